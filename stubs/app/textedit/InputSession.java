// Stand-in for Compose ui's TextInputSession as used by key handling (Jetpack Compose, not served): open flag and the platform service keyboard requests go to.
package app.textedit;

public class InputSession {
    /** Compose's PlatformTextInputService: records the last keyboard request. */
    public static class Platform {
        public KeyboardAction lastAction;

        public void perform(KeyboardAction action) {
            lastAction = action;
        }
    }

    public final Platform platform = new Platform();
    public boolean open = true;

    public boolean isOpen() {
        return open;
    }
}
