// Stand-in for Compose's Composer.Empty type (renamed): what a slot holds before anything was
// remembered in it.
package slots;

public final class EmptySlot {
}
