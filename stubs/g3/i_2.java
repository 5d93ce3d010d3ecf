// Stand-in for Room's InvalidationTracker: keeps the tables that it watches.
package g3;

import java.util.Map;
import java.util.Set;

public class i_2 {
    public final String[] tableNames;

    /**
     * Ignores the database and the maps, which Room's InvalidationTracker uses.
     */
    public i_2(r_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.tableNames = tableNames;
    }
}
