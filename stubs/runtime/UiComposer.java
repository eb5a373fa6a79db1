// Stand-in for Compose's Composer interface, renamed in the app's other version; UiComposerImpl is
// the one kind.
package runtime;

public interface UiComposer {
}
