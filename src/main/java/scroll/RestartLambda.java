/*
 * Keeps the arguments of one of two screen content calls and replays that call with the composer
 * it is given. The constructor used decides the branch: the welcome one leaves savedLocations and
 * database null, and the saved-locations one leaves welcome and modifier null. The changed value
 * is the one stored at construction.
 */
package scroll;

import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.SavedLocationsActivity;
import de.zenvenix.railmap.WelcomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import runtime.UiComposer;

/**
 * Composes a screen's content function again with the arguments it was first called with: the
 * welcome content's or the saved locations content's.
 */
public final class RestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final WelcomeActivity welcome;
    private final UiModifier modifier;
    private final SavedLocationsActivity savedLocations;
    private final RailmapDatabase database;
    private final int changed;

    public RestartLambda(WelcomeActivity activity, UiModifier modifier, int changed) {
        this.welcome = activity;
        this.modifier = modifier;
        this.savedLocations = null;
        this.database = null;
        this.changed = changed;
    }

    public RestartLambda(SavedLocationsActivity activity, RailmapDatabase database, int changed, int id) {
        this.welcome = null;
        this.modifier = null;
        this.savedLocations = activity;
        this.database = database;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // A non-null welcome means the first constructor was used. Otherwise the second
        // constructor ran, and savedLocations holds the activity.
        if (welcome != null) {
            WelcomeActivity.WelcomeContent(welcome, modifier, composer, changed);
        } else {
            savedLocations.SavedLocationsContent(database, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
