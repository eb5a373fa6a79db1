package de.zenvenix.railmap.map.settings

import androidx.lifecycle.LiveData

/**
 * A [androidx.lifecycle.LiveData] object that holds the current [MapSettings].
 */
class MapSettingsData : LiveData<MapSettings>() {

    /**
     * Forwards settings through setValue, so it must run on the main thread.
     */
    private val listener = { mapSettings: MapSettings ->
        setValue(mapSettings)
    }

    override fun onActive() {
    }

    override fun onInactive() {
    }
}
