// Stand-in for Compose UI's node property setters (renamed).
package node;

import android.view.ViewGroup;

public interface NodeSetter {
    void set(ViewGroup node, Object value);
}
