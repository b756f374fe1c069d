// Stand-in for the default item-content factory of Compose lazy layouts (Jetpack Compose foundation, obfuscated y.h0_2): a is its single instance.
package y;

public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
