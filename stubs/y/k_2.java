// Stand-in for a Compose lazy-layout interval (Jetpack Compose foundation, obfuscated y.k_2): the content state e and the index f.
package y;

public class k_2 {
    public final Q.S0 e;
    public final Object f;

    public k_2(Q.S0 content, Object index) {
        this.e = content;
        this.f = index;
    }
}
