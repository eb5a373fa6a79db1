// Stand-in for the Play-services map renderer (absent here): tiles of the given size, loaded from
// the URL that getTileUrl gives for each tile.
package com.google.android.gms.maps.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {
    /**
     * The size is ignored and there is no getTile, unlike the real class, which loads tiles.
     */
    public UrlTileProvider(int width, int height) {
    }

    public abstract URL getTileUrl(int x, int y, int zoom);
}
