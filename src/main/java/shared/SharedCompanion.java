/*
 * Hands out one RailmapDatabase per process, kept in RailmapDatabase.instance and built by Room
 * under the name railmap_database.
 */
package shared;

import android.content.Context;

import androidx.room.Room;

import de.zenvenix.railmap.RailmapDatabase;

/**
 * The activities' and the database's shared companion: gives the one saved-locations database.
 */
public final class SharedCompanion {
    private static final String DATABASE_NAME = "railmap_database";

    public SharedCompanion(int key, int flags) {
    }

    /** Builds the database on first use, in the app's database folder, and returns the same one after. */
    public static RailmapDatabase getDatabase(Context context) {
        // Double-checked locking: the first read skips the lock once the database exists. The
        // second read inside the lock stops two threads that both saw null from building two
        // databases.
        RailmapDatabase database = RailmapDatabase.instance;
        if (database == null) {
            synchronized (RailmapDatabase.class) {
                database = RailmapDatabase.instance;
                if (database == null) {
                    // The application context is passed, so the database keeps no reference to the
                    // calling activity.
                    database = Room.databaseBuilder(context.getApplicationContext(), RailmapDatabase.class, DATABASE_NAME).build();
                    RailmapDatabase.instance = database;
                }
            }
        }
        return database;
    }
}
