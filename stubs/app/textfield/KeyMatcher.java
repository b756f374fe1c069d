// Stand-in for Compose foundation's key-code check on a key event (Jetpack Compose, not served).
package app.textfield;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** Whether the event's key code is the given Android key code. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
