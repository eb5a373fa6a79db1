/*
 * Robolectric tests of the map screen. start builds MainActivity, waits, and captures the
 * GoogleMap from the SupportMapFragment inside the main fragment. The tests then click controls
 * and check the camera, map padding, tile overlay URLs, the legend WebView's URL, analytics log
 * events, permission requests and window inset handling. idle advances the main looper by one
 * second so that delayed posts also run. CountryGeocoder replaces the platform geocoder only in
 * the test that needs a known country.
 */
package de.zenvenix.railmap

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Insets
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.webkit.WebView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import de.zenvenix.railmap.map.openrailwaymap.RailwayMapTileOverlay
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Locale

/**
 * The platform's geocoder knowing one country, the United Kingdom. ShadowGeocoder's results are set
 * per instance, and the map screen makes its own.
 */
@Implements(Geocoder::class)
class CountryGeocoder {
    /**
     * Answers synchronously through the listener: "United Kingdom" gives one address at 54, -2,
     * and any other name gives an empty list.
     */
    @Implementation
    fun getFromLocationName(name: String, maxResults: Int, listener: Geocoder.GeocodeListener) = listener.onGeocode(
        if (name == "United Kingdom") listOf(Address(Locale.UK).apply { latitude = 54.0; longitude = -2.0 }) else listOf())
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var activity: MainActivity
    private lateinit var map: GoogleMap
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The default argument builds a fresh activity. The recreation test passes
     * controller.recreate() instead, and the map is captured again from the rebuilt activity.
     */
    private fun start(started: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()) {
        controller = started
        activity = started.get()
        idle()
        val mapScreen = activity.supportFragmentManager.findFragmentById(R.id.mainFrameLayout)!!
        (mapScreen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The getMapAsync callback runs on a later looper turn, so without this idle the lateinit
        // map would stay unset and the first access to it would throw.
        idle()
    }

    /**
     * idleFor runs every task due within the next second, not only those due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun camera(lat: Double, lng: Double, zoom: Float) = CameraPosition(LatLng(lat, lng), zoom, 0f, 0f)

    /**
     * Asks each overlay for the fixed tile 544/339 at zoom 10. The list has one URL per overlay,
     * so comparing it with a one-element list also checks that exactly one overlay is present. The
     * cast fails for any other tile provider.
     */
    private fun tiles() = map.tileOverlays.map { (it.tileProvider as RailwayMapTileOverlay).getTileUrl(544, 339, 10).toString() }

    private fun legend() = shadowOf(activity.findViewById<WebView>(R.id.legendWebView)).lastLoadedUrl

    private fun legend(zoom: Int, style: String) = "https://www.openrailwaymap.org/api/legend-generator.php?zoom=$zoom&style=$style"

    /**
     * ShadowLog records Log calls, and this returns the latest message logged under the analytics
     * tag.
     */
    private fun lastEvent() = ShadowLog.getLogsForTag("FirebaseAnalytics").last().msg

    @Test
    fun startShowsTheWorldWithTheStandardLayerAndItsLegend() {
        start()
        // No permission and no address for the locale's country: the camera stays.
        assertEquals(camera(0.0, 0.0, 1f), map.cameraPosition)
        val density = activity.resources.displayMetrics.density
        // The expected padding is in dp, converted by density and truncated by toInt(). For
        // density 2 it is 32, 232, 0, 112.
        assertArrayEquals(intArrayOf((16 * density).toInt(), (116 * density).toInt(), 0, (56 * density).toInt()), map.padding)
        assertEquals(listOf("https://tiles.openrailwaymap.org/standard/10/544/339.png"), tiles())
        // A legend for zoom 1 matches the camera's zoom of 1, in the standard style.
        assertEquals(legend(1, "standard"), legend())
    }

    @Test
    fun settingsButtonShowsTheSheetAndCloseHidesIt() {
        start()
        val fab = activity.findViewById<FloatingActionButton>(R.id.settingsFab)
        val sheet = activity.findViewById<View>(R.id.mapSettingsSheet)
        assertFalse(sheet.isShown)
        click(R.id.settingsFab)
        assertTrue(fab.isExpanded)
        assertTrue(sheet.isShown)
        click(R.id.closeButton)
        assertFalse(fab.isExpanded)
        assertFalse(sheet.isShown)
    }

    @Test
    fun mapTypeButtonsSetTheMapType() {
        start()
        click(R.id.settingsFab)
        for ((button, type, name) in listOf(Triple(R.id.mapTypeSatelliteButton, GoogleMap.MAP_TYPE_SATELLITE, "SATELLITE"),
            Triple(R.id.mapTypeTerrainButton, GoogleMap.MAP_TYPE_TERRAIN, "TERRAIN"),
            Triple(R.id.mapTypeDefaultButton, GoogleMap.MAP_TYPE_NORMAL, "DEFAULT"))) {
            click(button)
            assertEquals(type, map.mapType)
            // Each map type logs a select_item event with its name, and the normal type is named
            // DEFAULT.
            assertEquals("select_item map_type_selected=$name", lastEvent())
        }
    }

    @Test
    fun railLayerButtonsSwapTheOverlayAndTheLegend() {
        start()
        click(R.id.settingsFab)
        for ((button, style) in listOf(R.id.railLayerSignalsButton to "signals",
            R.id.railLayerMaxSpeedButton to "maxspeed", R.id.railLayerDefaultButton to "standard")) {
            click(button)
            assertEquals(listOf("https://tiles.openrailwaymap.org/$style/10/544/339.png"), tiles())
            assertEquals(legend(1, style), legend())
        }
    }

    @Test
    fun chosenMapTypeAndRailLayerOutliveTheScreensRecreation() {
        start()
        click(R.id.settingsFab)
        click(R.id.mapTypeSatelliteButton)
        click(R.id.railLayerSignalsButton)
        // recreate() destroys and rebuilds the activity, so the chosen type, layer and checked
        // button must survive that rebuild.
        start(controller.recreate())
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        assertEquals(listOf("https://tiles.openrailwaymap.org/signals/10/544/339.png"), tiles())
        assertTrue(activity.findViewById<MaterialButton>(R.id.railLayerSignalsButton).isChecked)
    }

    @Test
    fun legendButtonTogglesTheLegendWhichFollowsTheRoundedZoom() {
        start()
        val sheet = activity.findViewById<View>(R.id.legendWebViewContainer)
        // The legend sheet counts as shown when its top lies above its parent's bottom edge, that
        // is, when it has slid into view.
        fun shown() = sheet.top < (sheet.parent as View).height
        assertFalse(shown())
        click(R.id.legendFakeFab)
        assertTrue(shown())
        click(R.id.legendFakeFab)
        assertFalse(shown())

        // Zoom 10.6 rounds to 11, so the legend asks for zoom 11.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(50.0, 8.0), 10.6f))
        assertEquals(legend(11, "standard"), legend())
        val loads = ShadowLog.getLogsForTag("legend").size
        // Zoom 11.4 also rounds to 11, so the number of lines logged under the legend tag must not
        // grow: the same legend is not loaded twice.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(50.0, 8.0), 11.4f))
        assertEquals(loads, ShadowLog.getLogsForTag("legend").size)
    }

    @Test
    fun locationButtonAsksForThePermissionThenGoesToTheLastLocation() {
        start()
        click(R.id.locationFab)
        // Without the permission, the first click only requests fine location.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(ACCESS_FINE_LOCATION), request.requestedPermissions)

        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION)
        // Robolectric shows no permission dialog, so the grant is made on the shadow application
        // and the result is delivered to the activity by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        idle()
        assertTrue(map.isMyLocationEnabled)
        // The map's own location layer is on but its built-in button is off. The camera has not
        // moved, because no last known location exists yet.
        assertFalse(map.uiSettings.isMyLocationButtonEnabled)
        assertEquals(camera(0.0, 0.0, 1f), map.cameraPosition)

        val location = Location(GPS_PROVIDER).apply { latitude = 52.5; longitude = 13.4; time = 1 }
        shadowOf(activity.getSystemService(LocationManager::class.java)).setLastKnownLocation(GPS_PROVIDER, location)
        click(R.id.locationFab)
        // With a last GPS location set, the next click moves the camera there at zoom 12.
        assertEquals(camera(52.5, 13.4, 12f), map.cameraPosition)
    }

    @Test
    @Config(qualifiers = "en-rGB", shadows = [CountryGeocoder::class])
    fun withoutThePermissionTheCameraGoesToTheLocalesCountry() {
        start()
        assertEquals(camera(54.0, -2.0, 5f), map.cameraPosition)
    }

    @Test
    fun settingsSheetTitleAddsTheTopInsetToItsPadding() {
        start()
        val title = activity.findViewById<View>(R.id.railLayerTogglesTitleTextView)
        // Insets.of takes pixels, so this dispatches a 24-pixel top system inset through the whole
        // view tree.
        activity.window.decorView.dispatchApplyWindowInsets(WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build())
        // The expected top padding is 140, the fixed parts 16 and 100 plus the 24-pixel top inset.
        assertEquals(16 + 100 + 24, title.paddingTop)
    }
}
