/*
 * Empty holder given to WelcomeScreen's constructor; it carries no state.
 */
package setup;

/**
 * The welcome screen's setup state. The welcome screen only shows its text, so it holds nothing.
 */
public final class SetupState {
    public SetupState() {
    }
}
