// Stand-in for Compose ui's TransformOrigin value class, boxed (Jetpack Compose, not served).
package i0;

public final class L {
    public final long a;

    public L(long a) {
        this.a = a;
    }
}
