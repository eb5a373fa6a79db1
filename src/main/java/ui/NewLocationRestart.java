/*
 * Captures the position, zoom, database and changed value of one NewSavedLocationContent call and
 * replays that call with the composer it is given. NewLocationScreen builds one with changed 0.
 * The Integer given to invoke is not forwarded, so every replay uses the stored value.
 */
package ui;

import de.zenvenix.railmap.NewSavedLocationActivity;
import de.zenvenix.railmap.RailmapDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * Composes the new saved location content again with the arguments it was first called with.
 */
public final class NewLocationRestart implements Function2<UiComposer, Integer, Unit> {
    private final NewSavedLocationActivity activity;
    private final double latitude;
    private final double longitude;
    private final float zoom;
    private final RailmapDatabase database;
    private final int changed;

    public NewLocationRestart(NewSavedLocationActivity activity, double latitude, double longitude, float zoom, RailmapDatabase database,
            int changed) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.database = database;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        activity.NewSavedLocationContent(latitude, longitude, zoom, database, composer, changed);
        return Unit.INSTANCE;
    }
}
