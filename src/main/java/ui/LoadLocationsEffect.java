/*
 * Effect body that loads every saved location through the DAO and stores the list in the state
 * that the list content reads. It does all its work in one call and returns Unit.
 */
package ui;

import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.SavedLocationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.StateHolder;

/**
 * Loads every saved location into the list state.
 */
public final class LoadLocationsEffect implements Function2<Object, Object, Object> {
    private final RailmapDatabase database;
    private final StateHolder locations;

    public LoadLocationsEffect(RailmapDatabase database, SavedLocationsActivity activity, StateHolder locations, Object continuation) {
        this.database = database;
        this.locations = locations;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // getAll runs synchronously on whatever thread invokes this effect. Replacing the state's
        // value with a new list lets readers of that state draw the new rows.
        locations.setValue(database.savedLocationDao().getAll());
        return Unit.INSTANCE;
    }
}
