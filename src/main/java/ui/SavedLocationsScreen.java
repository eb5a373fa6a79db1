/*
 * Root content of the saved-locations activity. Each invoke calls SavedLocationsContent with the
 * database and the fixed changed value 8, whatever value invoke received.
 */
package ui;

import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.SavedLocationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * The saved locations activity's content: the list of saved locations.
 */
public final class SavedLocationsScreen implements Function2<UiComposer, Integer, Unit> {
    private final SavedLocationsActivity activity;
    private final RailmapDatabase database;

    public SavedLocationsScreen(SavedLocationsActivity activity, RailmapDatabase database, int id) {
        this.activity = activity;
        this.database = database;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        activity.SavedLocationsContent(database, composer, 8);
        return Unit.INSTANCE;
    }
}
