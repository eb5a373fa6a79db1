// Stand-in for Compose's CompositionLocal (renamed): nothing provides values here, so it gives its
// default.
package runtime;

public final class LocalKey {
    final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
