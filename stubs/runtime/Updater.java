// Stand-in for Compose's SkippableUpdater (renamed): what a node's modifier materializer is given.
package runtime;

public final class Updater {
    public Updater(UiComposer composer) {
    }
}
