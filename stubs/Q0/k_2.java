// Stand-in for Compose ui's IntSize value class, boxed (Jetpack Compose, not served): width in the high 32 bits, height in the low 32.
package Q0;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
