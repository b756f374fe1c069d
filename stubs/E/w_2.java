// Stand-in for the DisposableEffectResult of two Compose ui effects (Jetpack Compose, not served): kind 6 and 7 hold what their effect set up.
package E;

public final class w_2 {
    public final int kind;
    public final Object owner;
    public boolean disposed;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void dispose() {
        disposed = true;
    }
}
