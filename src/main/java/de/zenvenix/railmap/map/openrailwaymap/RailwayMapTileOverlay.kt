package de.zenvenix.railmap.map.openrailwaymap

import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

/**
 * Provides tile images for the specified [railLayerType].
 *
 * Retrieves tile images from the tile server.
 *
 * @param railLayerType Specifies the type of overlay map to display.
 */
class RailwayMapTileOverlay(width: Int, height: Int, val railLayerType: RailLayerType): UrlTileProvider(width, height) {

    /**
     * Returns a URL for the tile image to be displayed on the map, for these supplied coordinates.
     *
     * @param x the horizontal tile coordinate
     * @param y the vertical tile coordinate
     * @param z the zoom level
     * @return an [URL] pointing to the specified tile image
     */
    override fun getTileUrl(x: Int, y: Int, z: Int): URL {
        // For SIGNALS at z=10, x=544, y=339 the path ends in signals/10/544/339.png; x comes
        // before y.
        val url = "https://tiles.openrailwaymap.org/${railLayerType.value}/$z/$x/$y.png"
        return URL(url)
    }
}
