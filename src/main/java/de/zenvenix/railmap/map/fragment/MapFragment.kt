/*
 * Shows a Google map with an OpenRailwayMap tile overlay, a web-view legend in a bottom sheet, and
 * buttons for settings, location and legend. onCreateView inflates the layout, adds the settings
 * sheet and asks for the map. Everything that needs the map is set up in onMapReady, which adds
 * the first overlay and then observes the activity-scoped MapViewModel, so choices made in
 * MapSettingsSheetFragment swap the map type or overlay and reload the legend. Camera moves reload
 * the legend when the rounded zoom changes, and the camera starts on the last known location when
 * fine location is granted, otherwise on the locale's country.
 */
package de.zenvenix.railmap.map.fragment

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import de.zenvenix.railmap.AnalyticsEvents
import de.zenvenix.railmap.R
import de.zenvenix.railmap.about.AboutActivity
import de.zenvenix.railmap.databinding.FragmentMapBinding
import de.zenvenix.railmap.map.MapType
import de.zenvenix.railmap.map.MapViewModel
import de.zenvenix.railmap.map.openrailwaymap.RailLayerType
import de.zenvenix.railmap.map.openrailwaymap.RailwayMapTileOverlay
import de.zenvenix.railmap.map.settings.MapSettingsSheetFragment
import java.util.Locale
import kotlin.math.roundToInt

/** Request code used when asking for the location permission. */
const val PERMISSION_REQUEST_LOCATION = 654

/**
 * Acts as its own click listener for four views and as the map-ready callback; the lateinit fields
 * below are set at different points, and reading one before it is set throws
 * UninitializedPropertyAccessException.
 */
@SuppressLint("SetJavaScriptEnabled")
class MapFragment : Fragment(), View.OnClickListener, OnMapReadyCallback {

    /**
     * Set in onCreateView; the window-inset and click listeners work on views from it.
     */
    private lateinit var binding: FragmentMapBinding
    /**
     * Assigned only in onMapReady; the three observers, the camera listener and the location code
     * all read it, so none of them may run before the map is ready.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * The overlay currently on the map; each rail-layer change removes it and stores the one that
     * setTileOverlay adds.
     */
    private lateinit var tileOverlay: TileOverlay
    /**
     * Set in onCreateView; the observers and the legend and location handlers log a "select_item"
     * event through it, keyed by one AnalyticsEvents value.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var mapViewModel: MapViewModel
    /**
     * Applies the base style by writing the enum's Google Maps constant, e.g. TERRAIN sets
     * GoogleMap.MAP_TYPE_TERRAIN.
     */
    private val mapTypeObserver = Observer<MapType> {
        googleMap.mapType = it.value

        val bundle = Bundle()
        bundle.putString(AnalyticsEvents.MapTypeSelected.value, it.name)
        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * The old overlay is removed first; without that, each change would add another layer on top
     * of the previous one. The legend is then reloaded for the new style at the current rounded
     * zoom.
     */
    private val railLayerTypeObserver = Observer<RailLayerType> {
        tileOverlay.remove()
        setTileOverlay(it)
        loadLegend(it, googleMap.cameraPosition.zoom.roundToInt())

        val bundle = Bundle()
        bundle.putString(AnalyticsEvents.RailLayerSelected.value, it.name)
        firebaseAnalytics.logEvent("select_item", bundle)
    }
    /**
     * Drives the settings FAB's expanded state from the flag that the settings button sets true
     * and the sheet's close button sets false.
     */
    private val shouldShowSettingsObserver = Observer<Boolean> {
        binding.settingsFab.isExpanded = it

        val bundle = Bundle()
        bundle.putString(AnalyticsEvents.MapSettingsToggle.value, it.toString())
        firebaseAnalytics.logEvent("select_item", bundle)
    }

    /**
     * Created only in enableLocation, so moveCameraToCurrentLocation throws
     * UninitializedPropertyAccessException until location has been enabled once; both callers
     * catch it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Tapping the title opens AboutActivity through onClick.
        binding.titleTextView.setOnClickListener(this)

        // Puts the settings sheet into this layout's mapSettingsSheet container; it shares
        // MapViewModel with this fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.mapSettingsSheet, MapSettingsSheetFragment())
            .commit()

        // Only requests the map; onMapReady is called later, so nothing here may touch googleMap.
        loadMap()
        // Fills the legend before the map exists, using the default layer and zoom 10; once the
        // map is ready, the rail-layer observer and the camera listener load it for the real zoom.
        loadLegend(RailLayerType.DEFAULT, 10)
        applyWindowInsets()

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        return root
    }

    /**
     * For each of the four views, stores its layout margins once, then on every inset dispatch
     * sets each margin to the stored value plus the matching system inset. Working from the stored
     * copy keeps repeated dispatches from adding up: a 16 px top margin with a 63 px status bar
     * gives 79 px every time, not 79 and then 142. The insets are returned unchanged.
     */
    private fun applyWindowInsets() {
        val titleViewTopMargin = (binding.titleTextView.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val titleViewLeftMargin = (binding.titleTextView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        val titleViewRightMargin = (binding.titleTextView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin

        // Keep the original margins and add the system window insets on top of them.
        binding.titleTextView.setOnApplyWindowInsetsListener { view, insets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = titleViewTopMargin + insets.systemWindowInsetTop
            params.leftMargin = titleViewLeftMargin + insets.systemWindowInsetLeft
            params.rightMargin = titleViewRightMargin + insets.systemWindowInsetRight
            view.layoutParams = params
            insets
        }

        // The location button also takes the bottom inset, which keeps it clear of a bottom system
        // bar.
        val locationFabBottomMargin = (binding.locationFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        val locationFabTopMargin = (binding.locationFab.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val locationFabLeftMargin = (binding.locationFab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        val locationFabRightMargin = (binding.locationFab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin

        binding.locationFab.setOnApplyWindowInsetsListener { view, insets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = locationFabBottomMargin + insets.systemWindowInsetBottom
            params.topMargin = locationFabTopMargin + insets.systemWindowInsetTop
            params.leftMargin = locationFabLeftMargin + insets.systemWindowInsetLeft
            params.rightMargin = locationFabRightMargin + insets.systemWindowInsetRight
            view.layoutParams = params
            insets
        }

        val settingsFabTopMargin = (binding.settingsFab.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val settingsFabBottomMargin = (binding.settingsFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        val settingsFabLeftMargin = (binding.settingsFab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        val settingsFabRightMargin = (binding.settingsFab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin

        binding.settingsFab.setOnApplyWindowInsetsListener { view, insets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = settingsFabTopMargin + insets.systemWindowInsetTop
            params.bottomMargin = settingsFabBottomMargin + insets.systemWindowInsetBottom
            params.leftMargin = settingsFabLeftMargin + insets.systemWindowInsetLeft
            params.rightMargin = settingsFabRightMargin + insets.systemWindowInsetRight
            view.layoutParams = params
            insets
        }

        val legendFabTopMargin = (binding.legendFakeFab.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val legendFabBottomMargin = (binding.legendFakeFab.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        val legendFabLeftMargin = (binding.legendFakeFab.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        val legendFabRightMargin = (binding.legendFakeFab.layoutParams as ViewGroup.MarginLayoutParams).rightMargin

        binding.legendFakeFab.setOnApplyWindowInsetsListener { view, insets ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = legendFabTopMargin + insets.systemWindowInsetTop
            params.bottomMargin = legendFabBottomMargin + insets.systemWindowInsetBottom
            params.leftMargin = legendFabLeftMargin + insets.systemWindowInsetLeft
            params.rightMargin = legendFabRightMargin + insets.systemWindowInsetRight
            view.layoutParams = params
            insets
        }
    }

    /**
     * Cycles the legend sheet: expanded goes to hidden, and collapsed or hidden goes to expanded.
     * Any other state, such as dragging or settling, is left as it is. The logged value comes from
     * the state read after the change, and is "hidden" only when that read gives STATE_HIDDEN.
     * Always returns true.
     */
    private fun toggleLegend(): Boolean {
        val bottomSheetBehavior = BottomSheetBehavior
            .from(binding.legendWebViewContainer)

        when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        val bundle = Bundle()
        bundle.putString(AnalyticsEvents.LegendToggle.value,
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN)
                "hidden" else "shown")
        firebaseAnalytics.logEvent("select_item", bundle)

        return true
    }

    /**
     * Points the legend web view at the OpenRailwayMap legend generator for one style and zoom,
     * e.g. SIGNALS at zoom 12 gives ...?zoom=12&style=signals. The settings are applied on every
     * call, but the page loads only when the URL differs from the one already shown, so repeated
     * calls with the same zoom and layer do nothing more.
     */
    private fun loadLegend(railLayerType: RailLayerType, zoom: Int) {
        binding.legendWebView.setBackgroundColor(Color.TRANSPARENT)
        binding.legendWebView.settings.domStorageEnabled = true
        binding.legendWebView.settings.setAppCacheEnabled(true)
        binding.legendWebView.settings.loadsImagesAutomatically = true
        binding.legendWebView.settings.javaScriptEnabled = true

        val url = "https://www.openrailwaymap.org/api/legend-generator.php?zoom=$zoom&style=${railLayerType.value}"

        if (binding.legendWebView.url == url) return

        Log.d("legend", url)
        binding.legendWebView.loadUrl(url)
    }

    @SuppressLint("MissingPermission")
    private fun enableLocation() {
        // Creates the client that moveCameraToCurrentLocation reads, so it must be set before that
        // call.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Draws the user's position; the map's own location button is turned off because
        // locationFab moves the camera instead.
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // The client has just been set, so this catch only guards the lateinit read.
        try {
            moveCameraToCurrentLocation()
        } catch (_: UninitializedPropertyAccessException) { }
    }

    private fun loadMap() {
        // Casts the child fragment with id map to SupportMapFragment, which throws if that id
        // holds another type; getMapAsync(this) leads to onMapReady.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * True only for fine location; coarse location alone counts as not granted.
     */
    private fun locationPermissionGiven(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestLocationPermission() {
        // Asks nothing when permission is already granted; otherwise the answer arrives in
        // onRequestPermissionsResult under PERMISSION_REQUEST_LOCATION.
        if (locationPermissionGiven()) return

        requestPermissions(arrayOf(ACCESS_FINE_LOCATION), PERMISSION_REQUEST_LOCATION)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {

            // Only one permission is requested, so the first result is the fine location grant; a
            // denial or a cancel leaves location off and the camera where it is.
            PERMISSION_REQUEST_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    enableLocation()
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Sets the JVM-wide http.agent property, which HttpURLConnection sends as its User-Agent;
        // it is set here, before the first overlay is added.
        val userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:93.0) Gecko/20100101 Firefox/93.0"
        System.setProperty("http.agent", userAgent)

        this.googleMap = googleMap
        // Starts on the whole world at zoom 1, centred at 0,0; enableLocation or
        // moveCameraToCountry may move it later.
        this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(0.0, 0.0), 1f))

        // Must come before the observers. LiveData hands its current value to a new observer once
        // the fragment is active, so railLayerTypeObserver runs at once and removes this overlay,
        // which must already exist, before adding its own.
        setTileOverlay(RailLayerType.DEFAULT)

        // Scoped to the activity, so this is the same instance that MapSettingsSheetFragment
        // writes to.
        mapViewModel = ViewModelProvider(requireActivity()).get(MapViewModel::class.java)
        mapViewModel.railLayerType.observe(this, railLayerTypeObserver)
        mapViewModel.mapType.observe(this, mapTypeObserver)
        mapViewModel.showSettings.observe(this, shouldShowSettingsObserver)

        // Click handlers are attached only now, because the settings and location branches need
        // mapViewModel and googleMap.
        binding.settingsFab.setOnClickListener(this)
        binding.locationFab.setOnClickListener(this)
        binding.legendFakeFab.setOnClickListener(this)

        // The legend follows the rounded zoom, and the listener reloads it only when that value
        // changes: 10.4 to 10.6 goes from 10 to 11 and reloads, while 10.6 to 11.4 stays at 11 and
        // does not.
        var previousZoomLevel = this.googleMap.cameraPosition.zoom.roundToInt()
        this.googleMap.setOnCameraMoveListener(object : OnCameraMoveListener {
            override fun onCameraMove() {
                val zoomLevel = googleMap.cameraPosition.zoom.roundToInt()

                if (previousZoomLevel == zoomLevel) return

                // The !! throws if railLayerType holds no value yet.
                loadLegend(mapViewModel.railLayerType.value!!, zoomLevel)
                previousZoomLevel = zoomLevel
            }

        })

        moveGoogleMapsCompass()

        // With permission, enableLocation moves to the last known location; without it, the camera
        // goes to the locale's country.
        if (locationPermissionGiven()) {
            enableLocation()
        } else {
            moveCameraToCountry()
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates, e.g. 116 dp at density 2.625
     * is 304.5 and becomes 304.
     */
    private fun dipToPx(dip: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            this.resources.displayMetrics
        ).toInt()
    }

    /**
     * Map padding moves the map's own controls, such as the compass, inward: 16 dp left, 116 dp
     * top, none right and 56 dp bottom, which at density 2.0 is 32, 232, 0 and 112 px.
     */
    private fun moveGoogleMapsCompass() {
        googleMap.setPadding(
            dipToPx(16f),
            dipToPx(116f),
            0,
            dipToPx(56f))
    }

    private fun setTileOverlay(railLayerType: RailLayerType) {
        // Each call builds a new provider tied to one layer with 256×256 px tiles; each tile's URL
        // comes from RailwayMapTileOverlay.getTileUrl.
        val tileOverlayWorker = RailwayMapTileOverlay(256, 256, railLayerType)
        val tileOverlayOptions = TileOverlayOptions().tileProvider(tileOverlayWorker)
        // The !! throws at once if the map returns no overlay, rather than leaving tileOverlay
        // unset.
        this.tileOverlay = googleMap.addTileOverlay(tileOverlayOptions)!!
    }

    override fun onClick(v: View?) {
        // The !! throws for a null view; the ids below are the four views this fragment registers
        // itself on.
        when (v!!.id) {
            R.id.titleTextView -> {
                startActivity(Intent(requireContext(), AboutActivity::class.java))
            }

            R.id.settingsFab -> {
                // Only opens the sheet; false is posted by the sheet's close button.
                mapViewModel.showSettings.postValue(true)
            }

            R.id.locationFab -> {
                // When permission is granted but enableLocation has not run, for example because
                // it was granted in system settings after the map loaded, fusedLocationClient is
                // still unset and the catch makes the tap do nothing.
                if (locationPermissionGiven()) {
                    val bundle = Bundle()
                    bundle.putString(AnalyticsEvents.RequestLocation.value, "true")
                    firebaseAnalytics.logEvent("select_item", bundle)

                    try {
                        moveCameraToCurrentLocation()
                    } catch (_: UninitializedPropertyAccessException) {}
                    return
                }

                // Without permission the tap only asks; a grant then runs enableLocation, which
                // moves the camera.
                requestLocationPermission()
            }

            R.id.legendFakeFab -> {
                toggleLegend()
            }
        }
    }

    private fun moveCameraToCountry() {
        // Uses the first configured locale on API 24 and later, and the single legacy locale
        // before that.
        val defaultLocale: Locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.resources.configuration.locales[0]
            } else{
                @Suppress("DEPRECATION")
                this.resources.configuration.locale
            }

        // The listener form needs API 33; below it, as when no address comes back, the camera
        // stays where it is. The listener may run off the main thread, so the move is posted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        // Looks up the country's display name, e.g. "United States" for an en-US locale, asks for
        // at most one result and centres the map there at zoom 5.
        Geocoder(requireContext()).getFromLocationName(defaultLocale.displayCountry, 1) { addresses ->
            val address = addresses.firstOrNull() ?: return@getFromLocationName
            binding.root.post {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(address.latitude, address.longitude), 5f))
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun moveCameraToCurrentLocation() {
        // Get last location and move there.

        fusedLocationClient.lastLocation
            .addOnSuccessListener(object : OnSuccessListener<Location?> {
                override fun onSuccess(location: Location?) {
                    // lastLocation gives null when no fix is cached, and then the camera stays
                    // where it is.
                    if (location == null) {
                        return
                    }

                    // Animates to the location at zoom 12.
                    googleMap.animateCamera(
                        CameraUpdateFactory
                            .newLatLngZoom(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                ),
                                12f
                            ))
                }
            })
    }
}
