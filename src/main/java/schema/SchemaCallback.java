package schema;

import android.database.sqlite.SQLiteDatabase;

import de.zenvenix.railmap.RailmapDatabase_Impl;

import persistence.VersionedOpenHelper;

/**
 * The schema of the saved-locations database: one SavedLocation table.
 */
public final class SchemaCallback extends VersionedOpenHelper.Delegate {
    public final RailmapDatabase_Impl database;

    public SchemaCallback(RailmapDatabase_Impl database, int version, int minimumVersion) {
        super(version);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, `description` TEXT NOT NULL, `latitude` REAL NOT NULL, "
                + "`longitude` REAL NOT NULL, `zoom` REAL NOT NULL)");
    }
}
