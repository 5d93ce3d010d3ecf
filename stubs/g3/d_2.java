// Stand-in for Room's DatabaseConfiguration: the context and the database name.
package g3;

import android.content.Context;

/**
 * Holds only the context and name, unlike Room's DatabaseConfiguration.
 */
public class d_2 {
    public final Context b;
    public final String c;

    public d_2(Context context, String name) {
        this.b = context;
        this.c = name;
    }
}
