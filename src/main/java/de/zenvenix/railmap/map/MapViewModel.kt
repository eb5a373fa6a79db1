package de.zenvenix.railmap.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zenvenix.railmap.map.openrailwaymap.RailLayerType

/**
 * A [ViewModel] that manages the state and configuration for the map views.
 *
 * @property mapType LiveData representing the selected base map style.
 * @property railLayerType LiveData holding the selected Rail Layer overlay.
 * @property showSettings LiveData telling whether the map settings are shown.
 */
class MapViewModel : ViewModel() {
    var mapType = MutableLiveData<MapType>()
    var railLayerType = MutableLiveData<RailLayerType>()
    var showSettings = MutableLiveData<Boolean>()

    /**
     * postValue applies these on the main thread later, so reading value straight after
     * construction still returns null.
     */
    init {
        mapType.postValue(MapType.DEFAULT)
        railLayerType.postValue(RailLayerType.DEFAULT)
        showSettings.postValue(false)
    }
}
