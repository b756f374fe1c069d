// Stand-in for Compose foundation's LazyLayoutItemContentFactory (Jetpack Compose, not served): the saveable state holder and the item-provider supplier.
package E;

public class y_2 {
    /** SaveableStateHolder the item content is wrapped with. */
    public final Object a;
    /** Returns the current D.n_2 item provider. */
    public final h8.a_2 b;

    public y_2(Object saveableStateHolder, h8.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
