// Stand-in for kotlin.math.MathKt (Kotlin stdlib, obfuscated k8.a_2): H is roundToInt; f is the lazy-layout item slot R8 merged in.
package k8;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt: NaN throws, as in Kotlin. */
    public static int H(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Compose's SkippableItem(itemProvider, saveableStateHolder, index, key): composes the item
     * at index. The item providers here carry keys only (no item content), so nothing is emitted.
     */
    public static void f(Object itemProvider, Object stateHolder, int index, Object key, Object composer, int changed) {
    }
}
