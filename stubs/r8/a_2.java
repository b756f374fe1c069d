// Stand-in for kotlin.time.Duration (Kotlin stdlib, obfuscated r8.a_2): the boxed duration around its raw long value.
package r8;

public final class a_2 {
    public final long v;

    public a_2(long rawValue) {
        this.v = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).v == v;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(v);
    }
}
