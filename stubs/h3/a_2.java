// Stand-in for Room's AutoMigrationSpec.
package h3;

/**
 * Lacks AutoMigrationSpec's onPostMigrate.
 */
public interface a_2 {
}
