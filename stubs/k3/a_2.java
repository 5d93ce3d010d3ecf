// Stand-in for SupportSQLiteDatabase.
package k3;

/**
 * Declares none of SupportSQLiteDatabase's methods.
 */
public interface a_2 {
}
