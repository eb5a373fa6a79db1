/*
 * Stores and reads saved map positions in the SavedLocation table through the writable database of
 * the given RailmapDatabase_Impl. insert copies a SavedLocation's fields into column values and
 * returns the new row id. getAll turns every row back into a SavedLocation, in id order.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.zenvenix.railmap.RailmapDatabase_Impl;
import de.zenvenix.railmap.SavedLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the SavedLocation table.
 */
public final class SavedLocationDao {
    private final RailmapDatabase_Impl database;

    public SavedLocationDao(RailmapDatabase_Impl database, int flags) {
        this.database = database;
    }

    /** Stores a new row; its id is given by the table. */
    public final long insert(SavedLocation location) {
        ContentValues values = new ContentValues();
        values.put("name", location.name);
        values.put("description", location.description);
        values.put("latitude", location.latitude);
        values.put("longitude", location.longitude);
        values.put("zoom", location.zoom);
        // The id field is never put, so the id in the passed object (SaveLocationAction passes 0)
        // has no effect and the table's autoincrement chooses the row id.
        return database.getOpenHelper().getWritableDatabase().insert("SavedLocation", SQLiteDatabase.CONFLICT_ABORT, values);
    }

    /** Every row, oldest first. */
    public final List<SavedLocation> getAll() {
        List<SavedLocation> rows = new ArrayList<>();
        // The column order in this SELECT fixes the indexes 0 to 5 read below, and
        // try-with-resources closes the cursor even if a read throws. An empty table gives an
        // empty list.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase().query(
                "SELECT id, name, description, latitude, longitude, zoom FROM SavedLocation ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.add(new SavedLocation(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getDouble(3), cursor.getDouble(4), cursor.getFloat(5)));
            }
        }
        return rows;
    }
}
