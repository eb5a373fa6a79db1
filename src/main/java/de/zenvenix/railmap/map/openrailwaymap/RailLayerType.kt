package de.zenvenix.railmap.map.openrailwaymap

/**
 * An enum class that defines the different layers of the OpenRailwayMap that can be selected to be displayed on the base layer.
 *
 * @property value The string identifier used in the tile server url path for the specific layer.
 */
enum class RailLayerType(val value: String) {
    /**
     * Each value is used as the first path segment of the tile URL.
     */
    DEFAULT("standard"),
    SIGNALS("signals"),
    MAX_SPEED("maxspeed")
}
