/*
 * Room implementation of the app database, which holds one table, SavedLocation. Room calls its
 * hooks to build the SQLite open helper and the invalidation tracker, to clear data, and to list
 * migrations and type converters. savedLocationDao lazily creates one DAO per database instance
 * and caches it for later calls.
 */
package de.zenvenix.railmap;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.SavedLocationDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import schema.SchemaCallback;

public final class RailmapDatabase_Impl extends RailmapDatabase {
    public static final int DEFAULT_ZERO = 0;
    public volatile SavedLocationDao savedLocationDao;

    public RailmapDatabase_Impl() {
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only SavedLocation is tracked, with no shadow tables or views, so observers are told
        // about writes to that table alone.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "SavedLocation");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema callback and the two identity hash strings let the open helper create or
        // check the schema when the database is opened.
        RoomOpenHelper openCallback = new RoomOpenHelper(
                config, new SchemaCallback(this, 1, 1), "4c71a265479c35e7ea2e38c67d0952c9", "7f23ca9f58241a8eecc037a2f52400e8"
        );
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(
                context, config.name, openCallback, false, false
        );
        // The helper itself comes from the factory held in the configuration, so whoever built the
        // config chooses the SQLite backend.
        return config.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `SavedLocation`");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, and none of them need specs.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list of converters.
        typeConvertersMap.put(SavedLocationDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final SavedLocationDao savedLocationDao() {
        SavedLocationDao dao;
        // The volatile field lets this unlocked fast path see a fully published DAO. The recheck
        // under the lock makes threads that race here share one instance.
        if (this.savedLocationDao != null) {
            dao = this.savedLocationDao;
        } else {
            // Double-checked lazy creation of the DAO
            synchronized (this) {
                if (this.savedLocationDao == null) {
                    this.savedLocationDao = new SavedLocationDao(this, 0);
                }

                dao = this.savedLocationDao;
            }
        }

        return dao;
    }
}
