// Stand-in for Compose's recompose scope (renamed): a restart group's first slot and node, and the
// block that composes it again from there.
package runtime;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    /** The scope whose group is being composed; state read now is read by it. */
    static RestartScope current;
    public Function2<UiComposer, Integer, Unit> block;
    final UiComposerImpl composer;
    final int start;
    final ViewGroup parent;
    final int depth;
    RestartScope outer;

    RestartScope(UiComposerImpl composer, int start, ViewGroup parent) {
        this.composer = composer;
        this.start = start;
        this.parent = parent;
        this.depth = current == null ? 0 : current.depth + 1;
    }
}
