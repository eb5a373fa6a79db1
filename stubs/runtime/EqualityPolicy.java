// Stand-in for Compose's SnapshotMutationPolicy (renamed): structural equality.
package runtime;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy();

    private EqualityPolicy() {
    }

    boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
