/*
 * Expects two saved locations written through the DAO to come back in insertion order with every
 * field unchanged, and expects getDatabase to keep returning one object backed by a file named
 * railmap_database.
 */
package de.zenvenix.railmap

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shared.SharedCompanion

@RunWith(RobolectricTestRunner::class)
class SavedLocationDatabaseTest {
    @Before
    fun newDatabase() {
        // Runs before each test, so every test starts with instance set to null.
        RailmapDatabase.instance = null
    }

    @Test
    fun rowsAreStoredAndListedBackWhole() {
        val database = SharedCompanion.getDatabase(RuntimeEnvironment.getApplication())
        database.savedLocationDao().insert(SavedLocation(0, "Main station", "Platform 3", 52.52, 13.37, 14f))
        // Quotes, an apostrophe, an empty description, a negative latitude and a fractional zoom
        // must all come back exactly as stored.
        database.savedLocationDao().insert(SavedLocation(0, "O'Hare \"yard\"", "", -1.5, 2.25, 9.5f))

        val rows = SharedCompanion.getDatabase(RuntimeEnvironment.getApplication()).savedLocationDao().all
        assertEquals(listOf("Main station", "O'Hare \"yard\""), rows.map { it.name })
        assertEquals(listOf("Platform 3", ""), rows.map { it.description })
        assertEquals(listOf(52.52, -1.5), rows.map { it.latitude })
        assertEquals(listOf(13.37, 2.25), rows.map { it.longitude })
        assertEquals(listOf(14f, 9.5f), rows.map { it.zoom })
        assertSame(database, SharedCompanion.getDatabase(RuntimeEnvironment.getApplication()))
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("railmap_database").isFile)
    }
}
