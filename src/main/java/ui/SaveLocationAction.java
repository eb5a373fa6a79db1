/*
 * Save button handler. It builds a SavedLocation with id 0 from the current values of the name and
 * description states and the captured position and zoom, inserts it, and then finishes the
 * activity. The insert runs on the calling thread before finish, so the row is stored by the time
 * the screen closes.
 */
package ui;

import de.zenvenix.railmap.NewSavedLocationActivity;
import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.SavedLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.StateHolder;

/**
 * The save button's action: stores the two fields' texts with the position and closes the screen.
 */
public final class SaveLocationAction implements Function0<Unit> {
    private final double latitude;
    private final double longitude;
    private final float zoom;
    private final StateHolder name;
    private final StateHolder description;
    private final RailmapDatabase database;
    private final NewSavedLocationActivity activity;

    public SaveLocationAction(double latitude, double longitude, float zoom, StateHolder name, StateHolder description,
            RailmapDatabase database, NewSavedLocationActivity activity) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.name = name;
        this.description = description;
        this.database = database;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // The casts assume both states hold Strings. A null value would break the table's NOT NULL
        // rule, and the id 0 is not written, so the table assigns the row id.
        database.savedLocationDao().insert(
                new SavedLocation(0, (String) name.getValue(), (String) description.getValue(), latitude, longitude, zoom));
        activity.finish();
        return Unit.INSTANCE;
    }
}
