// Stand-in for Compose's Composer interface (renamed); UiComposerImpl is the one kind.
package runtime;

public interface UiComposer {
}
