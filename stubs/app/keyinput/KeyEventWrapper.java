// Stand-in for Compose ui's KeyEvent value class (Jetpack Compose, not served): wraps the platform key event.
package app.keyinput;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
