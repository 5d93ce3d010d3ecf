// Stand-in for the framework SupportSQLiteOpenHelper: an SQLiteOpenHelper at version 1 that hands
// each opened database to Room's open callback.
package l3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import g3.l_2;

public class b_2 extends SQLiteOpenHelper implements k3.b_2 {
    private final l_2 callback;

    public b_2(Context context, String name, l_2 callback, boolean useNoBackupDirectory) {
        // Version is fixed at 1; the framework helper uses Room's version and forwards onCreate
        // and onUpgrade.
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public a_2 open() {
        return new a_2(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new a_2(db));
    }
}
