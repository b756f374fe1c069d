// Stand-in for Compose foundation's KeyMapping (Jetpack Compose, not served): maps a key event to a key command number (0 for none).
package I;

public interface L {
    int o(android.view.KeyEvent event);
}
