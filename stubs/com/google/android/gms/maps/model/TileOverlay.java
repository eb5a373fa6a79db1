// Stand-in for the Play-services map renderer (absent here): a tile overlay on a map until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileProvider tileProvider;
    private final List<TileOverlay> onMap;

    public TileOverlay(TileProvider tileProvider, List<TileOverlay> onMap) {
        this.tileProvider = tileProvider;
        this.onMap = onMap;
    }

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public void remove() {
        onMap.remove(this);
    }
}
