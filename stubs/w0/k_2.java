// Stand-in for Compose ui's ComposeUiNode (Jetpack Compose, not served): holds its companion.
package w0;

public final class k_2 {
    private k_2() {
    }

    public static final j t = new j();
}
