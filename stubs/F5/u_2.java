// Stand-in for a Guava map made by a static factory (Guava, as shaded in ExoPlayer; obfuscated F5.u_2).
package F5;

import java.util.LinkedHashMap;

public final class u_2<K, V> extends LinkedHashMap<K, V> {
    /** create(): a new empty map. */
    public static <K, V> u_2<K, V> a() {
        return new u_2<>();
    }
}
