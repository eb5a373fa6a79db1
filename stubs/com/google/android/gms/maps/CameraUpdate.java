// Stand-in for the Play-services map renderer (absent here): a change of the camera position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target.target, target.zoom, current.tilt, current.bearing);
    }
}
