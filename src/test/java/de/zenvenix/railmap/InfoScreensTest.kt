/*
 * Robolectric tests that start each information screen on its own and compare its visible texts,
 * as gathered by shownTexts, with the expected strings.
 */
package de.zenvenix.railmap

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The texts of the shown views under the activity's content, in order. */
fun shownTexts(activity: Activity): List<String> {
    // Depth-first walk in which a view's own text comes before its children's texts.
    val texts = mutableListOf<String>()
    fun visit(view: View) {
        // isShown is false when the view or any ancestor is hidden, so returning here skips a
        // hidden view's whole subtree.
        if (!view.isShown) return
        if (view is TextView) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    // android.R.id.content is the frame that holds the activity's content views.
    visit(activity.findViewById(android.R.id.content))
    return texts
}

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @Test
    fun welcomeScreenShowsTheWelcomeText() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(listOf(activity.getString(R.string.welcome_text)), shownTexts(activity))
    }

    @Test
    fun aboutScreenShowsTheAppNameAndVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Comparing whole lists also proves that no other visible text appears besides the name
        // and the version.
        assertEquals(listOf("Railway map", "Version 1.0.7b"), shownTexts(activity))
    }

    @Test
    fun attributionsScreenShowsTheLicensesPage() {
        val activity = Robolectric.buildActivity(AttributionsActivity::class.java).setup().get()
        // single() fails unless exactly one text is shown, so the whole page must be one label.
        // Passing the text as the message shows it when a check fails.
        val text = shownTexts(activity).single()
        // The expected start has no page title, which shows the head was removed. The blank lines
        // come from the breaks after block elements.
        assertTrue(text, text.startsWith("Attributions\n\nRailway tiles and legend\n\nRail layer tiles"))
        assertTrue(text, text.endsWith("Map data © OpenStreetMap contributors, available under the Open Database License (ODbL)."))
    }
}
