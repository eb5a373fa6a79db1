/*
 * Maps each analytics event kind to the string name it is logged under.
 */
package de.zenvenix.railmap

enum class AnalyticsEvents(val value: String) {
    MapTypeSelected("map_type_selected"),
    RailLayerSelected("rail_layer_selected"),
    MapSettingsToggle("map_settings_toggle"),
    LegendToggle("map_legend_toggle"),
    RequestLocation("request_location")
}
