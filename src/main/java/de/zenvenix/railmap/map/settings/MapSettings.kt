package de.zenvenix.railmap.map.settings

import de.zenvenix.railmap.map.MapType
import de.zenvenix.railmap.map.openrailwaymap.RailLayerType

/** Represents the configurable settings for a map view. */
data class MapSettings(
    var mapType: MapType = MapType.DEFAULT,
    var railLayerType: RailLayerType = RailLayerType.DEFAULT
)
