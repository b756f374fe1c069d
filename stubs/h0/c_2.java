// Stand-in for Compose ui's Offset value class, boxed (Jetpack Compose, not served): float bits of x (high 32) and y (low 32).
package h0;

public final class c_2 {
    /** Offset.Zero. */
    public static final long b = 0L;

    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
