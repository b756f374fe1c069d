// Stand-in for a Compose foundation scrollbar composable (Jetpack Compose, not served): draws nothing.
package D;

public final class k_2 {
    private k_2() {
    }

    public static void c(o8.c_2 adapter, D_2 state, Q.q_2 composer, int changed) {
    }
}
