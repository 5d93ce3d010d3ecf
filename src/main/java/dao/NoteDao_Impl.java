/*
 * Implements the empty NoteDao by only holding the r_2 database it receives.
 */
package dao;

import g3.r_2;

public final class NoteDao_Impl implements NoteDao {
    private final r_2 __db;

    public NoteDao_Impl(r_2 __db) {
        this.__db = __db;
    }
}
