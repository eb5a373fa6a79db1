package de.zenvenix.railmap.map

import com.google.android.gms.maps.GoogleMap

/** Represents the different base map styles available in the application. */
enum class MapType(val value: Int) {
    /** Map type representing the standard, roadmap map style. */
    DEFAULT(GoogleMap.MAP_TYPE_NORMAL),

    /** Map type representing the Satellite map style. */
    SATELLITE(GoogleMap.MAP_TYPE_SATELLITE),

    /** Map type representing the Terrain map style. */
    TERRAIN(GoogleMap.MAP_TYPE_TERRAIN)
}
