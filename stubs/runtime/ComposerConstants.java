// Stand-in for Compose's Composer companion (renamed): the empty slot.
package runtime;

import slots.EmptySlot;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = new EmptySlot();

    private ComposerConstants() {
    }
}
