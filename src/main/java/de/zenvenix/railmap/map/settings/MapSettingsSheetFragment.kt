/*
 * Holds the map settings: a toggle group for the base map style, one for the rail layer, and a
 * close button, all writing to the activity-scoped MapViewModel that MapFragment observes. Each
 * checked button posts its enum to the matching LiveData, and the close button posts false to
 * showSettings. Each time the view is created, the stored choices are clicked again so the toggles
 * match them.
 */
package de.zenvenix.railmap.map.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButtonToggleGroup
import de.zenvenix.railmap.R
import de.zenvenix.railmap.databinding.FragmentMapSettingsBinding
import de.zenvenix.railmap.map.MapType
import de.zenvenix.railmap.map.MapViewModel
import de.zenvenix.railmap.map.openrailwaymap.RailLayerType

/**
 * Dialog to change map settings.
 *
 * Settings include:
 * - Map type
 * - Rail layer
 */
class MapSettingsSheetFragment : Fragment(), MaterialButtonToggleGroup.OnButtonCheckedListener, View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentMapSettingsBinding? = null
    private val binding get() = _binding!!

    private lateinit var mapViewModel: MapViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapSettingsBinding.inflate(inflater, container, false)
        // The same instance as MapFragment's, because both use the activity's provider.
        mapViewModel = ViewModelProvider(requireActivity()).get(MapViewModel::class.java)
        binding.mapTypeToggles.addOnButtonCheckedListener(this)
        binding.railLayerToggles.addOnButtonCheckedListener(this)
        binding.closeButton.setOnClickListener(this)

        // The listeners are already attached, so these clicks post the current choices again
        // (DEFAULT before any is made) and keep them whenever the view is recreated.
        when (mapViewModel.mapType.value) {
            MapType.SATELLITE -> binding.mapTypeSatelliteButton
            MapType.TERRAIN -> binding.mapTypeTerrainButton
            else -> binding.mapTypeDefaultButton
        }.performClick()
        when (mapViewModel.railLayerType.value) {
            RailLayerType.SIGNALS -> binding.railLayerSignalsButton
            RailLayerType.MAX_SPEED -> binding.railLayerMaxSpeedButton
            else -> binding.railLayerDefaultButton
        }.performClick()
        applyWindowInsets()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Called for every check and uncheck in both groups. An uncheck that leaves its group empty,
     * as when the checked button is tapped again, checks that button back, so the group keeps one
     * selection. Other unchecks are ignored, because the matching check event posts the new
     * choice.
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        // Prevent deselection
        if (!isChecked) {
            if (group!!.checkedButtonIds.size == 0) {
                group.check(checkedId)
            }
            return
        }
        // One when covers both groups because the ids differ. postValue hands the value to the
        // main thread later, so with several quick posts MapFragment's observers see only the
        // last.
        when (checkedId) {
            R.id.mapTypeDefaultButton -> mapViewModel.mapType.postValue(MapType.DEFAULT)
            R.id.mapTypeSatelliteButton -> mapViewModel.mapType.postValue(MapType.SATELLITE)
            R.id.mapTypeTerrainButton -> mapViewModel.mapType.postValue(MapType.TERRAIN)
            R.id.railLayerDefaultButton -> mapViewModel.railLayerType.postValue(RailLayerType.DEFAULT)
            R.id.railLayerMaxSpeedButton -> mapViewModel.railLayerType.postValue(RailLayerType.MAX_SPEED)
            R.id.railLayerSignalsButton -> mapViewModel.railLayerType.postValue(RailLayerType.SIGNALS)
        }
    }

    /**
     * Sets the rail-layer title's top padding to its padding at setup plus 100 px plus the top
     * inset, e.g. 8 + 100 + 63 = 171 px; starting from the stored value keeps repeated dispatches
     * from adding up.
     */
    private fun applyWindowInsets(){
        /* Inset padding */
        val initialPadding = binding.railLayerTogglesTitleTextView.paddingTop

        binding.railLayerTogglesTitleTextView.setOnApplyWindowInsetsListener { view, windowInsets ->
            view.setPadding(view.paddingLeft, initialPadding + 100 + windowInsets.systemWindowInsetTop, view.paddingRight,
                view.paddingBottom)
            windowInsets
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // MapFragment's observer then sets the settings FAB's expanded state back to false.
            R.id.closeButton -> mapViewModel.showSettings.postValue(false)
        }
    }
}
