// Stand-in for Room's Migration.
package h3;

/**
 * Lacks Migration's versions and migrate().
 */
public abstract class b_2 {
}
