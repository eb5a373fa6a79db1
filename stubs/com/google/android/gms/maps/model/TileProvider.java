// Stand-in for the Play-services map renderer (absent here): the source of an overlay's tiles.
package com.google.android.gms.maps.model;

/**
 * Empty, unlike the real interface, which declares getTile(x, y, zoom).
 */
public interface TileProvider {
}
