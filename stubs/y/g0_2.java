// Stand-in for a Compose lazy-layout interval content (Jetpack Compose foundation, obfuscated y.g0_2): b maps an index to its key.
package y;

public class g0_2 {
    public final h8.c_2 b;

    public g0_2(h8.c_2 key) {
        this.b = key;
    }
}
