/*
 * Declares the app's Room database, with a volatile static instance slot; subclasses supply the
 * saved-location DAO through savedLocationDao.
 */
package de.zenvenix.railmap;

import androidx.room.RoomDatabase;

import dao.SavedLocationDao;

import shared.SharedCompanion;

public abstract class RailmapDatabase extends RoomDatabase {
    public static volatile RailmapDatabase instance;
    public static final SharedCompanion companion = new SharedCompanion(25, 0);

    public RailmapDatabase() {
    }

    public abstract SavedLocationDao savedLocationDao();
}
