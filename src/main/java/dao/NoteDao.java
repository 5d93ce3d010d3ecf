/*
 * Empty DAO interface; NoteDao_Impl implements it without declaring any queries.
 */
package dao;

public interface NoteDao {
}
