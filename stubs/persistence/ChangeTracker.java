// Stand-in for the renamed Room invalidation tracker: knows the database's tables. Nothing here
// observes changes, so it sends no notifications.
package persistence;

import java.util.HashMap;

public final class ChangeTracker {
    public final String[] tableNames;

    public ChangeTracker(DatabaseBase database, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }
}
