// Stand-in for SupportSQLiteOpenHelper.
package k3;

public interface b_2 {
    /**
     * SupportSQLiteOpenHelper has writableDatabase, not open().
     */
    a_2 open();

    void close();
}
