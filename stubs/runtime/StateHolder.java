// Stand-in for Compose's MutableState (renamed): the restart scopes that read the value are
// composed again when a different value is set.
package runtime;

import java.util.LinkedHashSet;

public final class StateHolder {
    private final EqualityPolicy policy;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();
    private Object value;

    StateHolder(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        if (RestartScope.current != null) {
            // Readers are never removed, unlike Compose, which forgets a scope that stops reading
            // the state.
            readers.add(RestartScope.current);
        }
        return value;
    }

    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            readers.forEach(scope -> scope.composer.invalidate(scope));
        }
    }
}
