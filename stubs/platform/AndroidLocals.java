// Stand-in for Compose ui's LocalContext under the name the app's main screen uses (Jetpack Compose, not served): the same local as x0.M.b.
package platform;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final Q.T0_2 LOCAL_CONTEXT = x0.M.b;
}
