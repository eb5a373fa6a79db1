/*
 * Shows the attributions screen by setting the fixed AttributionsScreen.CONTENT composable as this
 * activity's content when it is created.
 */
package de.zenvenix.railmap;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import content.ContentSetter;

import ui.AttributionsScreen;

public final class AttributionsActivity extends ComponentActivity {

    public AttributionsActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, AttributionsScreen.CONTENT);
    }
}
