package shared;

import android.content.Context;

import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.RailmapDatabase_Impl;

import persistence.DatabaseConfig;

import sqlite.OpenHelper;

/**
 * The activities' and the database's shared companion: gives the one saved-locations database.
 */
public final class SharedCompanion {
    private static final String DATABASE_NAME = "railmap_database";

    public SharedCompanion(int key, int flags) {
    }

    /** Builds the database on first use, in the app's database folder, and returns the same one after. */
    public static RailmapDatabase getDatabase(Context context) {
        RailmapDatabase database = RailmapDatabase.instance;
        if (database == null) {
            synchronized (RailmapDatabase.class) {
                database = RailmapDatabase.instance;
                if (database == null) {
                    RailmapDatabase_Impl created = new RailmapDatabase_Impl();
                    created.init(new DatabaseConfig(context.getApplicationContext(), DATABASE_NAME, OpenHelper::new));
                    RailmapDatabase.instance = database = created;
                }
            }
        }
        return database;
    }
}
