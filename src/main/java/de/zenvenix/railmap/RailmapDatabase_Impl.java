package de.zenvenix.railmap;

import android.content.Context;

import dao.SavedLocationDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import persistence.ChangeTracker;
import persistence.DatabaseConfig;
import persistence.VersionedOpenHelper;

import schema.SchemaCallback;

import sqlite.HelperConfig;
import sqlite.OpenHelper;

public final class RailmapDatabase_Impl extends RailmapDatabase {
    public static final int DEFAULT_ZERO = 0;
    public volatile SavedLocationDao savedLocationDao;

    public RailmapDatabase_Impl() {
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new ChangeTracker(this, shadowTables, viewTables, "SavedLocation");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The helper's schema callback and identity strings come from here. The final helper is
        // built by the factory in config.
        VersionedOpenHelper openHelperDelegate = new VersionedOpenHelper(
                config, new SchemaCallback(this, 1, 1), "4c71a265479c35e7ea2e38c67d0952c9", "7f23ca9f58241a8eecc037a2f52400e8"
        );
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        HelperConfig providerHelper = new HelperConfig(context, config.name, openHelperDelegate, false);
        return config.factory.create(providerHelper);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list, so no type converters are required.
        typeConvertersMap.put(SavedLocationDao.class, Collections.emptyList());
        return typeConvertersMap;
    }

    @Override
    public final SavedLocationDao savedLocationDao() {
        SavedLocationDao value;
        if (this.savedLocationDao != null) {
            value = this.savedLocationDao;
        } else {
            // Double-checked lazy creation of the DAO
            synchronized (this) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one DAO.
                if (this.savedLocationDao == null) {
                    this.savedLocationDao = new SavedLocationDao(this, 0);
                }

                value = this.savedLocationDao;
            }
        }

        return value;
    }
}
