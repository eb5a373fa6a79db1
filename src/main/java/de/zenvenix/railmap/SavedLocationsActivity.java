/*
 * Lists the saved locations from the database. onCreate fetches the database, sets a result code
 * and installs SavedLocationsScreen as content. SavedLocationsContent keeps a remembered list
 * state that starts as an empty list, and launches a load effect keyed on the database that is
 * handed that state. It then renders a full-size lazy column whose items come from ListContent
 * over the same state.
 */
package de.zenvenix.railmap;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;

import content.ContentSetter;

import helpers.ListContent;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import lists.LazyLists;

import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.EqualityPolicy;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import scroll.RestartLambda;

import shared.SharedCompanion;

import ui.LoadLocationsEffect;
import ui.SavedLocationsScreen;

public final class SavedLocationsActivity extends ComponentActivity {
    public static final int DEFAULT_ZERO = 0;

    public SavedLocationsActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RailmapDatabase database = SharedCompanion.getDatabase(this);
        // The result is set before any content, so a caller that started this activity for a
        // result receives 434 when it finishes, unless a later setResult replaces it.
        this.setResult(434);
        SavedLocationsScreen content = new SavedLocationsScreen(this, database, 1);
        ContentSetter.setContent(this, new ComposableLambda(547409092, content, true));
    }

    /**
     * There is no skip test, so every recomposition runs the body again. The list state still
     * persists because it lives in a remembered slot.
     */
    public final void SavedLocationsContent(RailmapDatabase database, UiComposer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(database, "database");
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(819454209);
        composer.startReplaceableGroup(-492369756);
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = ComposeUtils.mutableStateOf(EmptyList.INSTANCE, EqualityPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }

        composer.end(false);
        StateHolder locations = (StateHolder) slot;
        // The effect is keyed on the database, so it starts again only when a different database
        // object is passed. It writes into the same state the list reads.
        ComposeUtils.launchedEffect(database, new LoadLocationsEffect(database, this, locations, null), composer);
        LazyLists.lazyColumn(
                SizeKt.FillWholeMaxSize,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new ListContent(locations, this, database, 19),
                composer,
                6,
                254
        );
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(this, database, changed, 8);
        }

    }
}
