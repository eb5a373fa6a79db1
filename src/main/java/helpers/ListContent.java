/*
 * Fills a list scope with one item per SavedLocation in the state holder's current list. Each item
 * draws the location's name and description as one padded text label. The state is read on every
 * invoke, so the items follow whatever list was last stored in that state, such as the one
 * LoadLocationsEffect stores.
 */
package helpers;

import androidx.compose.foundation.layout.PaddingKt;

import de.zenvenix.railmap.RailmapDatabase;
import de.zenvenix.railmap.SavedLocation;
import de.zenvenix.railmap.SavedLocationsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import lists.ListScope;

import material.TextLabel;

import modifiers.ModifierRoot;

import runtime.StateHolder;
import runtime.UiComposer;

/**
 * The saved locations list: one item per saved location, its name above its description.
 */
public final class ListContent implements Function1<ListScope, Unit> {
    private final StateHolder locations;

    public ListContent(StateHolder locations, SavedLocationsActivity activity, RailmapDatabase database, int id) {
        this.locations = locations;
    }

    @Override
    public Unit invoke(ListScope scope) {
        // The cast assumes the state holds a List of SavedLocation, and an empty list adds no
        // items.
        for (Object row : (List<?>) locations.getValue()) {
            SavedLocation location = (SavedLocation) row;
            // The row id goes with each item, and the table's primary key keeps it unique across
            // rows.
            scope.item(location.id, null, new ComposableLambda(-1011212356,
                    (Function3<Object, UiComposer, Integer, Unit>) (item, composer, changed) -> {
                        // The newline makes one label show two lines: the name, then the
                        // description. The padding is 16 on the sides and 8 above and below.
                        TextLabel.text(location.name + "\n" + location.description,
                                PaddingKt.padding(ModifierRoot.INSTANCE, 16, 8, 16, 8, 0),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        return Unit.INSTANCE;
                    }, true));
        }
        return Unit.INSTANCE;
    }
}
