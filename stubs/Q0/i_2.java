// Stand-in for Compose ui's IntOffset value class, boxed (Jetpack Compose, not served): x in the high 32 bits, y in the low 32.
package Q0;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
