// Stand-in for a Compose toggle controller (Jetpack Compose, not served): an enabled state that can be switched.
package app.toggle;

public class ToggleController {
    public final Q.h0_2 enabledState = new Q.h0_2(Boolean.FALSE);

    public void setEnabled(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
