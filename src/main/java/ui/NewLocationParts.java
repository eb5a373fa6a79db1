/*
 * Three shared composable lambdas, each drawing one fixed English word through the same label
 * helper: "Name" and "Description" for the two fields, and "Save" for the button. The button label
 * takes one more leading argument than the field labels, so it fits a three-parameter content
 * slot.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import material.TextLabel;

import modifiers.ModifierRoot;

import runtime.UiComposer;

/**
 * The new saved location screen's labels: the name field's, the description field's and the save
 * button's.
 */
public final class NewLocationParts {
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(-1204598212,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> label("Name", composer), false);
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(1372153093,
            (Function2<UiComposer, Integer, Unit>) (composer, changed) -> label("Description", composer), false);
    public static final ComposableLambda buttonLabel = new ComposableLambda(-566381374,
            (Function3<Object, UiComposer, Integer, Unit>) (row, composer, changed) -> label("Save", composer), false);

    private NewLocationParts() {
    }

    /**
     * Every label uses the bare modifier root with no padding. It also passes the same trailing
     * composer arguments, so all three labels are drawn the same way.
     */
    private static Unit label(String text, UiComposer composer) {
        TextLabel.text(text, ModifierRoot.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                0, 131070);
        return Unit.INSTANCE;
    }
}
