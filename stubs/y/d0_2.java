// Stand-in for androidx.compose.foundation.lazy.layout pinned/registered item state (Jetpack Compose foundation, obfuscated y.d0_2): the registered items h and the pinned items i.
package y;

public class d0_2 {
    public final a0.q_2 h = new a0.q_2();
    public final a0.q_2 i = new a0.q_2();
}
