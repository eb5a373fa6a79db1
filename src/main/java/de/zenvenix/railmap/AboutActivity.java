/*
 * Shows the about screen: when the activity is created it makes sure a static AppInfo exists,
 * building it from this activity the first time, then hands the activity and that AppInfo to
 * AboutScreen as the Compose content.
 */
package de.zenvenix.railmap;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import content.ContentSetter;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import shared.SharedCompanion;

import ui.AboutScreen;
import ui.AppInfo;

public final class AboutActivity extends ComponentActivity {
    public static final int DEFAULT_ZERO = 0;

    static {
        new SharedCompanion(23, 0);
    }

    public AboutActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppInfo is built only while the static field is empty, so later launches reuse the one
        // made from the first activity.
        if (AppInfo.instance == null) {
            AppInfo.instance = new AppInfo(this);
        }

        Intrinsics.checkNotNull(AppInfo.instance);
        AboutScreen content = new AboutScreen(this, this, AppInfo.instance, 1);
        ContentSetter.setContent(this, new ComposableLambda(692805476, content, true));
    }
}
