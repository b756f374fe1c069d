// Stand-in for an R8-merged helper class (I5.a_2): Compose CornerRadius packing and rememberSaveable, plus a kotlin.time Duration builder.
package I5;

public final class a_2 {

    private a_2() {
    }

    /** CornerRadius(x, y): float bits packed, x high. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** rememberSaveable: the value made by the factory on the first pass, then the remembered one. */
    public static Object q(Object[] inputs, Object saver, h8.a_2 init, Q.q_2 composer, int changed) {
        Object value = composer.F();
        if (value == Q.l_2.a) {
            value = init.d();
            composer.g0(value);
        }
        return value;
    }

    /** The raw value of a kotlin.time.Duration of the amount in the unit (nanoseconds, shifted left once). */
    public static long s(int amount, r8.c_2 unit) {
        return unit.timeUnit.toNanos(amount) << 1;
    }
}
