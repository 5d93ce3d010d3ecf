/*
 * Checks that NotesDB_Impl creates one shared NoteDao, reports one tracked table and no
 * converters, specs or migrations, and refuses database files whose schema differs. open writes
 * the given statements into a fresh SQLite file, then opens that file through the helper that
 * NotesDB_Impl.e builds from a d_2. openFails expects that open to throw and returns the found
 * schema it reports.
 */
package com.gartalor.roomxml.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import dao.NoteDao;
import dao.NoteDao_Impl;

import g3.d_2;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotesDBTest {
    /**
     * Left without the closing parenthesis so a case can append table constraints first; NOTES +
     * ")" is the exact expected table.
     */
    private static final String NOTES = "CREATE TABLE notes (id INTEGER PRIMARY KEY NOT NULL, title TEXT NOT NULL,"
            + " content TEXT NOT NULL, date TEXT NOT NULL";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void open(String... statements) throws Exception {
        final File file = folder.newFile();
        // Deleting the empty file lets openOrCreateDatabase create a real database at this unique
        // path.
        file.delete();
        final SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String sql : statements) {
            db.execSQL(sql);
        }
        db.close();
        final k3.b_2 helper = new NotesDB_Impl().e(new d_2(RuntimeEnvironment.getApplication(), file.getPath()));
        // A schema that differs surfaces here as IllegalStateException, which openFails relies on.
        helper.open();
        helper.close();
    }

    private String openFails(String... statements) {
        final String message = assertThrows(IllegalStateException.class, () -> open(statements)).getMessage();
        assertTrue(message, message.contains(" Expected:\n") && message.contains(" Found:\n"));
        // Keeps only the found part, since the expected part names the notes columns and could
        // satisfy the checks by itself.
        return message.substring(message.indexOf(" Found:\n"));
    }

    @Test
    public void daoIsCreatedOnceAndShared() {
        final NotesDB_Impl database = new NotesDB_Impl();
        final NoteDao dao = database.noteDao();
        assertTrue(dao instanceof NoteDao_Impl);
        assertSame(dao, database.noteDao());
    }

    @Test
    public void describesTheNotesDatabase() {
        final NotesDB_Impl database = new NotesDB_Impl();
        assertEquals(List.of("notes"), List.of(database.d().tableNames));
        assertEquals(Map.of(NoteDao.class, Collections.emptyList()), database.h());
        assertTrue(database.g().isEmpty());
        // g() must return a new set on each call.
        assertNotSame(database.g(), database.g());
        assertTrue(database.f().isEmpty());
    }

    @Test
    public void opensAFileWithTheExpectedTable() throws Exception {
        open(NOTES + ")");
    }

    @Test
    public void schemaFaultsFailTheOpen() throws Exception {
        // Without a notes table, the found side has no columns.
        assertTrue(openFails("CREATE TABLE other (id INTEGER)").contains("columns={}"));
        assertTrue(openFails(NOTES.replace("title TEXT NOT NULL", "title TEXT") + ")").contains("name=title, type=TEXT, notNull=false"));
        assertTrue(openFails(NOTES + ")", "CREATE INDEX by_date ON notes (date, title)").contains("d_3[name=by_date, unique=false, columns=[date, title]]"));
        final String found = openFails(NOTES + ", FOREIGN KEY (title, content) REFERENCES other (a, b))");
        // Limit -1 keeps trailing parts, so the number of parts minus one counts b_2 entries: the
        // two-column key must be one entry.
        assertEquals(found, 1, found.split("b_2\\[", -1).length - 1);
        assertTrue(found, found.contains("columnNames=[title, content], referenceColumnNames=[a, b]"));
        // SQLite's automatic index for this UNIQUE constraint must not count as a mismatch, so
        // this open succeeds.
        open(NOTES + ", UNIQUE (title, date))");
    }

    @Test
    public void nullContextIsRefused() {
        // The null context is refused by e itself, before any open.
        assertThrows(IllegalArgumentException.class, () -> new NotesDB_Impl().e(new d_2(null, "notes.db")));
    }
}
