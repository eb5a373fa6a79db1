/*
 * Tells Room's open helper how to create and drop the one SavedLocation table, and hands the
 * schema version to the parent delegate. The column names here are the ones SavedLocationDao
 * writes and reads.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.zenvenix.railmap.RailmapDatabase_Impl;

/**
 * The schema of the saved-locations database: one SavedLocation table.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public final RailmapDatabase_Impl database;

    public SchemaCallback(RailmapDatabase_Impl database, int version, int minimumVersion) {
        super(version);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a database that already has the table. AUTOINCREMENT
        // never reuses the ids of deleted rows, so ordering by id gives insertion order. With NOT
        // NULL on every column, an insert with a null name or description fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, `description` TEXT NOT NULL, `latitude` REAL NOT NULL, "
                + "`longitude` REAL NOT NULL, `zoom` REAL NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS `SavedLocation`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }
}
