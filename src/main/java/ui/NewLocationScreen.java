/*
 * Root content of the new-location screen. It builds one NewLocationRestart at construction from
 * the given position, zoom and database with changed 0, and each invoke hands the composer to it.
 * The CameraState argument is not kept.
 */
package ui;

import de.zenvenix.railmap.NewSavedLocationActivity;
import de.zenvenix.railmap.RailmapDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import maps.CameraState;

import runtime.UiComposer;

/**
 * The new saved location activity's content: the fields and the save button for the position.
 */
public final class NewLocationScreen implements Function2<UiComposer, Integer, Unit> {
    private final NewLocationRestart content;

    public NewLocationScreen(CameraState cameraState, NewSavedLocationActivity activity, double latitude, double longitude, float zoom,
            RailmapDatabase database, int id) {
        content = new NewLocationRestart(activity, latitude, longitude, zoom, database, 0);
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        return content.invoke(composer, changed);
    }
}
