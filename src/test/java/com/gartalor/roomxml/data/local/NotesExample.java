/*
 * Prints, under Robolectric, whether the file named by the db system property (default notes.db)
 * passes NotesDB_Impl's schema check on open. It then prints the DAO class, whether noteDao()
 * returns one instance, and the tracked tables, converters, specs and migrations.
 */
package com.gartalor.roomxml.data.local;

import dao.NoteDao;

import g3.d_2;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does Room's runtime part: mvn -q test -Dtest=NotesExample -Ddb=/absolute/path/to/file.db */
@RunWith(RobolectricTestRunner.class)
public class NotesExample {
    @Test
    public void run() {
        final NotesDB_Impl database = new NotesDB_Impl();
        final k3.b_2 helper = database.e(new d_2(RuntimeEnvironment.getApplication(), System.getProperty("db", "notes.db")));
        try {
            helper.open();
            System.out.println("notes schema: valid");
        } catch (IllegalStateException e) {
            System.out.println("notes schema: invalid: " + e.getMessage());
        }
        helper.close();
        final NoteDao dao = database.noteDao();
        System.out.println("dao: " + dao.getClass().getName() + ", same instance: " + (dao == database.noteDao()));
        System.out.println("tracked tables: " + Arrays.toString(database.d().tableNames));
        System.out.println("type converters: " + database.h());
        System.out.println("auto-migration specs: " + database.g());
        System.out.println("migrations: " + database.f());
    }
}
