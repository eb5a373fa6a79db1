// Stand-in for the renamed Room database base class: opens through the subclass's open helper and
// makes its change tracker. No migrations or type converters are applied.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

public abstract class DatabaseBase {
    private OpenHelper openHelper;
    private ChangeTracker changeTracker;

    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        changeTracker = createInvalidationTracker();
    }

    /** The writable database; its first open creates the tables. */
    public SQLiteDatabase open() {
        return openHelper.getWritableDatabase();
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
