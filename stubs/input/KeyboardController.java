// Stand-in for Compose ui's SoftwareKeyboardController (Jetpack Compose, not served): records show and hide requests.
package input;

public class KeyboardController {
    public boolean visible;

    public void show() {
        visible = true;
    }

    public void hide() {
        visible = false;
    }
}
