/*
 * Draws the app name and then the version text from AppInfo as two labels with the same padding.
 * The labels appear in the order name, version, which InfoScreensTest checks.
 */
package ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import de.zenvenix.railmap.AboutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextLabel;

import modifiers.ModifierRoot;

import runtime.UiComposer;

/**
 * The about activity's content: the app's name and its version.
 */
public final class AboutScreen implements Function2<UiComposer, Integer, Unit> {
    private final AppInfo info;

    public AboutScreen(Context context, AboutActivity activity, AppInfo info, int id) {
        this.info = info;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer changed) {
        // Each line gets 16 at the start, top and end and nothing below, so the second line sits
        // 16 under the first.
        for (String line : new String[] {info.name, info.version}) {
            TextLabel.text(line, PaddingKt.padding(ModifierRoot.INSTANCE, 16, 16, 16, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
