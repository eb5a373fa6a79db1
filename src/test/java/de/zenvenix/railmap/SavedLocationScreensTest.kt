/*
 * Drives the two saved-location screens under Robolectric. The new-location screen opens with
 * latitude, longitude and zoom extras, gets text in its first two fields, and must finish on Save
 * after storing one row with both texts and the position. The list screen, opened over two stored
 * rows, must show each row as its name above its description.
 */
package de.zenvenix.railmap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shared.SharedCompanion

@RunWith(RobolectricTestRunner::class)
class SavedLocationScreensTest {
    /**
     * A getter, so every use calls getDatabase again instead of keeping a DAO from before the
     * reset.
     */
    private val dao get() = SharedCompanion.getDatabase(RuntimeEnvironment.getApplication()).savedLocationDao()

    @Before
    fun newDatabase() {
        RailmapDatabase.instance = null
    }

    /**
     * Walks the tree depth-first in child order, so index 0 is the first EditText in the tree.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun typedNameAndDescriptionAreSavedWithThePosition() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewSavedLocationActivity::class.java)
            .putExtra("latitude", 52.52).putExtra("longitude", 13.37).putExtra("zoom", 14f)
        val activity = Robolectric.buildActivity(NewSavedLocationActivity::class.java, intent).setup().get()
        assertEquals(listOf("Name", "", "Description", "", "Save"), shownTexts(activity))
        val name = fields(activity.window.decorView)[0]
        // Inserted at the cursor as typing would be, so the cursor must end at 12, the length of
        // Main station.
        name.text.insert(name.selectionStart, "Main station")
        fields(activity.window.decorView)[1].text.insert(0, "Platform 3")
        shadowOf(Looper.getMainLooper()).idle()

        // After idling, the field must be the same view with its cursor still after the typed
        // text, not rebuilt or reset.
        assertSame(name, fields(activity.window.decorView)[0])
        assertEquals("Main station".length, name.selectionStart)
        (activity.window.decorView.findViewWithText("Save").parent as View).performClick()
        assertTrue(activity.isFinishing)
        val row = dao.all.single()
        assertEquals(listOf("Main station", "Platform 3"), listOf(row.name, row.description))
        assertEquals(listOf(52.52, 13.37, 14.0), listOf(row.latitude, row.longitude, row.zoom.toDouble()))
    }

    @Test
    fun savedLocationsAreListed() {
        dao.insert(SavedLocation(0, "Main station", "Platform 3", 52.52, 13.37, 14f))
        dao.insert(SavedLocation(0, "Yard", "North end", 1.5, 2.25, 9f))
        val activity = Robolectric.buildActivity(SavedLocationsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(434, shadowOf(activity).resultCode)
        assertEquals(listOf("Main station\nPlatform 3", "Yard\nNorth end"), shownTexts(activity))
    }
}

/**
 * Matches views whose text contains the given text, ignoring case; single throws unless exactly
 * one view matches.
 */
private fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.single()
}
