// Stand-in for Compose foundation's CachedItemContent (Jetpack Compose, not served): the item key and its last known index.
package E;

public class x_2 {
    public final Object a;
    public int c;

    public x_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
