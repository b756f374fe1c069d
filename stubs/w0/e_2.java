// Stand-in for Compose ui's NodeCoordinator callbacks (Jetpack Compose, not served): onCommitAffectingLayer.
package w0;

public final class e_2 {
    private e_2() {
    }

    public static final h8.c_2 y = coordinator -> kotlin.Unit.INSTANCE;
}
