// Stand-in for Compose's Composer companion, renamed in the app's other version: the empty slot.
package runtime;

import slots.EmptySlot;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = new EmptySlot();

    private ComposerConstants() {
    }
}
