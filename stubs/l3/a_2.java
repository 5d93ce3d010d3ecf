// Stand-in for the framework SupportSQLiteDatabase: runs queries on an android.database.sqlite database.
package l3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps rawQuery only, unlike FrameworkSQLiteDatabase.
 */
public class a_2 implements k3.a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor M(String sql) {
        return database.rawQuery(sql, null);
    }
}
