// Stand-in for Compose ui's LocalSoftwareKeyboardController (Jetpack Compose, not served): defaults to a controller that records requests.
package platform;

public final class UiLocals {
    private UiLocals() {
    }

    public static final Q.T0_2 LOCAL_KEYBOARD = new Q.T0_2(input.KeyboardController::new);
}
