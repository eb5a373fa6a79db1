// Stand-in for the map library's camera position state (its Compose map is not served): where the
// camera looks.
package maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraState {
    public CameraPosition position;

    public void setPosition(CameraPosition position) {
        this.position = position;
    }
}
