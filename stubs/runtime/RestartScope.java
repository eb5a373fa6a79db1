// Stand-in for Compose's recompose scope, renamed in the app's other version: the block that
// composes a restart group again.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<UiComposer, Integer, Unit> block;
}
