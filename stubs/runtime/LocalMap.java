// Stand-in for Compose's composition-local map (renamed): always empty.
package runtime;

public final class LocalMap {
    static final LocalMap EMPTY = new LocalMap();

    private LocalMap() {
    }
}
