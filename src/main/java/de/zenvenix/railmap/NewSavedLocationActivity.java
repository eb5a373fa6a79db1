/*
 * Lets the user name and store a new saved location for a map position passed in by the launching
 * intent. onCreate reads latitude, longitude and zoom, builds a camera state centred there, and
 * sets a NewLocationScreen as content. NewSavedLocationContent renders the form: a column with two
 * remembered text fields and a button whose SaveLocationAction receives the position, both text
 * states, the database and this activity. The composable uses change bits to skip work it can
 * avoid, keeps its state in composer slots across recompositions, and registers a restart block so
 * it can be run again with the same arguments.
 */
package de.zenvenix.railmap;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.LayoutKt;

import arrange.ColumnRules;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import content.ContentSetter;

import graphics.ColorValues;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import maps.CameraState;

import material.FieldColors;
import material.FieldDefaults;
import material.InputField;
import material.ThemeColors;
import material.ThemeColorsLocal;

import measure.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ModifierRoot;
import modifiers.UiModifier;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;

import platform.StateSetter;

import runtime.ComposeUtils;
import runtime.ComposerConstants;
import runtime.EqualityPolicy;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.Updater;

import shared.SharedCompanion;

import slots.EmptySlot;

import ui.NewLocationParts;
import ui.NewLocationRestart;
import ui.NewLocationScreen;
import ui.SaveLocationAction;

import widgets.Widgets;

public final class NewSavedLocationActivity extends ComponentActivity {
    public static final int DEFAULT_ZERO = 0;

    public NewSavedLocationActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RailmapDatabase database = SharedCompanion.getDatabase(this);
        // Missing extras fall back to -1, so an intent without a position still yields a camera at
        // (-1, -1) with zoom -1 rather than an error.
        double latitude = this.getIntent().getDoubleExtra("latitude", -1.0D);
        double longitude = this.getIntent().getDoubleExtra("longitude", -1.0D);
        float zoom = this.getIntent().getFloatExtra("zoom", -1.0F);
        CameraState cameraState = new CameraState();
        LatLng target = new LatLng(latitude, longitude);
        // Tilt and bearing are both 0, so the preview looks straight down and faces north.
        cameraState.setPosition(new CameraPosition(target, zoom, 0.0F, 0.0F));
        NewLocationScreen content = new NewLocationScreen(cameraState, this, latitude, longitude, zoom, database, 1);
        ContentSetter.setContent(this, new ComposableLambda(-777637702, content, true));
    }

    /**
     * Composable body of the form. changed carries three bits per parameter, starting at bit 1, in
     * this order: latitude (mask 14), longitude (112), zoom (896), database (7168) and this
     * (57344). A group of zero means the caller does not know whether that parameter changed, so
     * the method checks it itself.
     */
    public final void NewSavedLocationContent(double latitude, double longitude, float zoom, RailmapDatabase database, UiComposer rawComposer, int changed) {
        Intrinsics.checkNotNullParameter(database, "database");
        UiComposerImpl composer = (UiComposerImpl) rawComposer;
        composer.startRestartGroup(-625529320);
        // Bit flags telling which parameters changed since the last composition
        int dirty = changed;
        // For latitude and longitude the previous value is read from the next slot and compared as
        // a double. A match sets the group's low "same" bit (2 or 16); otherwise the new value is
        // stored and the middle "changed" bit (4 or 32) is set. The longitude block below works
        // the same way.
        if ((changed & 14) == 0) {
            Object previous = composer.nextSlot();
            if (previous instanceof Double && latitude == (Double) previous) {
                dirty |= 2;
            } else {
                composer.updateValue(latitude);
                dirty |= 4;
            }
        }

        if ((changed & 112) == 0) {
            Object previous = composer.nextSlot();
            if (previous instanceof Double && longitude == (Double) previous) {
                dirty |= 16;
            } else {
                composer.updateValue(longitude);
                dirty |= 32;
            }
        }

        if ((changed & 896) == 0) {
            // Zoom, database and this use the composer's own change checks. A change sets the
            // middle bit and no change sets the low bit, exactly as for the coordinates.
            dirty |= composer.changedFloat(zoom) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            dirty |= composer.changed(database) ? 2048 : 1024;
        }

        if ((changed & 57344) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }

        // Skipping needs every group to show its low "same" bit (2 + 16 + 128 + 1024 + 8192 =
        // 9362) with bit 0 and each group's top bit clear. Mask 46811 keeps exactly those low and
        // top bits. Example: if latitude changed, dirty holds 4 instead of 2, the masked value
        // lacks 2 and is not 9362, so the body runs again.
        if ((dirty & 46811) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each text state sits in its own replaceable group. It is created with an empty
            // string only when the slot is still EMPTY, and the same holder comes back on later
            // passes, so typed text survives recomposition.
            composer.startReplaceableGroup(-492369756);
            Object firstSlot = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            if (firstSlot == empty) {
                firstSlot = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(firstSlot);
            }

            composer.end(false);
            StateHolder firstText = (StateHolder) firstSlot;
            composer.startReplaceableGroup(-492369756);
            Object secondSlot = composer.rememberedValue();
            if (secondSlot == empty) {
                secondSlot = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(secondSlot);
            }

            composer.end(false);
            StateHolder secondText = (StateHolder) secondSlot;
            // The default field colours are copied with only the two container colours replaced;
            // every other colour is passed through as it is.
            FieldColors baseColors = FieldDefaults.colors(composer);
            LocalKey colorsLocal = ThemeColorsLocal.LOCAL;
            long firstBackground = ((ThemeColors) composer.consume(colorsLocal)).background;
            // Both reads consume the same local and so give the same value. The focused and
            // unfocused containers can differ only when that value is unspecified and the two
            // defaults apply.
            long secondBackground = ((ThemeColors) composer.consume(colorsLocal)).background;
            // Containers use the theme background unless it is unspecified
            long focusedContainerColor = secondBackground == ColorValues.UNSPECIFIED ? baseColors.focusedContainerColor : secondBackground;
            long unfocusedContainerColor = firstBackground == ColorValues.UNSPECIFIED ? baseColors.unfocusedContainerColor : firstBackground;
            FieldColors fieldColors = new FieldColors(baseColors.focusedTextColor, baseColors.unfocusedTextColor,
                    baseColors.disabledTextColor, baseColors.errorTextColor, focusedContainerColor, unfocusedContainerColor,
                    baseColors.disabledContainerColor, baseColors.errorContainerColor, baseColors.cursorColor,
                    baseColors.errorCursorColor, baseColors.selectionColors, baseColors.focusedIndicatorColor,
                    baseColors.unfocusedIndicatorColor, baseColors.disabledIndicatorColor, baseColors.errorIndicatorColor,
                    baseColors.focusedLeadingIconColor, baseColors.unfocusedLeadingIconColor, baseColors.disabledLeadingIconColor,
                    baseColors.errorLeadingIconColor, baseColors.focusedTrailingIconColor, baseColors.unfocusedTrailingIconColor,
                    baseColors.disabledTrailingIconColor, baseColors.errorTrailingIconColor, baseColors.focusedLabelColor,
                    baseColors.unfocusedLabelColor, baseColors.disabledLabelColor, baseColors.errorLabelColor,
                    baseColors.focusedPlaceholderColor, baseColors.unfocusedPlaceholderColor, baseColors.disabledPlaceholderColor,
                    baseColors.errorPlaceholderColor, baseColors.focusedSupportingTextColor, baseColors.unfocusedSupportingTextColor,
                    baseColors.disabledSupportingTextColor, baseColors.errorSupportingTextColor, baseColors.focusedPrefixColor,
                    baseColors.unfocusedPrefixColor, baseColors.disabledPrefixColor, baseColors.errorPrefixColor,
                    baseColors.focusedSuffixColor, baseColors.unfocusedSuffixColor, baseColors.disabledSuffixColor,
                    baseColors.errorSuffixColor);
            // The column is built by hand: a replaceable group for the column, another for the
            // layout node, then the node itself. The endGroups call after the button closes them
            // again.
            composer.startReplaceableGroup(-483455358);
            ModifierRoot root = ModifierRoot.INSTANCE;
            LayoutPolicy measurePolicy = ColumnRules.columnPolicy(Alignments.START, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current local map are captured before the node starts, so the node
            // gets the values of this position in the tree.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(root);
            // Creating a layout node needs a NodeApplier; with any other applier the method stops
            // here by throwing.
            if (!(composer.applier instanceof NodeApplier)) {
                Widgets.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // On first composition a new node is made from the factory. On later passes the
            // existing node is reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.applyUpdate(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposeUtils.applyUpdate(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids redundant writes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // Runs the materializer for the root modifier through an updater over this composer,
            // before the column's children are emitted.
            ComposeHelpers.invokeMaterializer(0, materializer, new Updater(composer), composer, 2058660585);
            float verticalPadding = 4;
            // This full-width spacer, padded vertically by 4, opens the column. The same spacer is
            // repeated before the button.
            UiModifier topSpacer = PaddingKt.padding(root, 0.0F, verticalPadding, 1);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            SpacerKt.Spacer(topSpacer.then(fillWidth), composer);
            float horizontalPadding = 8;
            // Each field fills the width, with horizontal padding of 8.
            UiModifier firstFieldModifier = PaddingKt.padding(fillWidth, horizontalPadding, 0.0F, 2);
            String firstValue = (String) firstText.getValue();
            composer.startReplaceableGroup(1157296644);
            // The change callback is remembered but rebuilt when the state holder differs from
            // last time, so it targets the holder now backing the field. On first composition the
            // slot is EMPTY, so a StateSetter is created.
            boolean firstChanged = composer.changed(firstText);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                firstCallback = new StateSetter(firstText, 2);
                composer.updateRememberedValue(firstCallback);
            }

            composer.end(false);
            // The field shows the state's current text, and edits go to the remembered callback
            // built over that same state.
            InputField.textField(
                    firstValue,
                    (Function1) firstCallback,
                    firstFieldModifier,
                    false,
                    false,
                    null,
                    NewLocationParts.firstFieldLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    fieldColors,
                    composer,
                    1573248,
                    0,
                    0,
                    4194232
            );
            // The second field repeats the first with its own state, callback and label.
            UiModifier secondFieldModifier = PaddingKt.padding(fillWidth, horizontalPadding, 0.0F, 2);
            String secondValue = (String) secondText.getValue();
            composer.startReplaceableGroup(1157296644);
            boolean secondChanged = composer.changed(secondText);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new StateSetter(secondText, 3);
                composer.updateRememberedValue(secondCallback);
            }

            composer.end(false);
            InputField.textField(
                    secondValue,
                    (Function1) secondCallback,
                    secondFieldModifier,
                    false,
                    false,
                    null,
                    NewLocationParts.secondFieldLabel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    fieldColors,
                    composer,
                    1573248,
                    0,
                    0,
                    4194232
            );
            SpacerKt.Spacer(PaddingKt.padding(root, 0.0F, verticalPadding, 1).then(fillWidth), composer);
            UiModifier buttonModifier = PaddingKt.padding(root, horizontalPadding, 0.0F, 2);
            // The save action gets the state holders rather than their current strings, together
            // with the position, zoom, database and this activity.
            Widgets.button(
                    new SaveLocationAction(latitude, longitude, zoom, firstText, secondText, database, this),
                    buttonModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    NewLocationParts.buttonLabel,
                    composer,
                    805306416,
                    508
            );
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }

        // When a scope is returned, its block re-runs this method with the same arguments and the
        // caller's original changed bits, not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NewLocationRestart(this, latitude, longitude, zoom, database, changed);
        }
    }
}
