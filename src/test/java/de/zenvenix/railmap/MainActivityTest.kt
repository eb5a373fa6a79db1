package de.zenvenix.railmap

import android.os.Looper
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import de.zenvenix.railmap.map.openrailwaymap.RailwayMapTileOverlay
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun mapScreenShowsWithTheStandardRailLayer() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val mapScreen: Fragment = activity.supportFragmentManager.findFragmentById(R.id.mainFrameLayout)!!
        val mapFragment = mapScreen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        lateinit var map: GoogleMap
        mapFragment.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()

        val overlays = map.tileOverlays
        assertEquals(1, overlays.size)
        val provider = overlays[0].tileProvider as RailwayMapTileOverlay
        assertEquals("https://tiles.openrailwaymap.org/standard/10/544/339.png", provider.getTileUrl(544, 339, 10).toString())
    }
}
