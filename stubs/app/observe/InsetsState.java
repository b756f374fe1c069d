// Stand-in for Compose foundation's window-insets state holder (Jetpack Compose, not served): the current insets pair.
package app.observe;

public class InsetsState {
    public final Q.h0_2 state = new Q.h0_2(null);
}
