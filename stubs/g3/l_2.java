// Stand-in for Room's RoomOpenHelper: asks its delegate to validate the database each time it opens.
package g3;

public class l_2 {
    private final a_2 delegate;

    public l_2(d_2 configuration, a_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Validates on every open; RoomOpenHelper does so only without room_master_table, else it
     * compares identity hashes.
     */
    public void onOpen(k3.a_2 db) {
        final b_2 result = delegate.a(db);
        if (!result.valid) {
            throw new IllegalStateException(result.message);
        }
    }

    /** Stand-in for RoomOpenHelper.Delegate. */
    public interface a_2 {
        b_2 a(k3.a_2 db);
    }

    /** Stand-in for RoomOpenHelper.ValidationResult. */
    public static class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
