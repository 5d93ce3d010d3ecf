// Stand-in for Room's RoomDatabase: the base class whose abstract members the generated database overrides.
package g3;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has no behaviour, unlike Room's RoomDatabase.
 */
public abstract class r_2 {
    public abstract k3.b_2 e(d_2 configuration);

    public abstract i_2 d();

    public abstract Map<Class<?>, List<Class<?>>> h();

    public abstract Set<Class<? extends h3.a_2>> g();

    public abstract List<h3.b_2> f();
}
