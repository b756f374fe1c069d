// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (Kotlin stdlib, renamed app.collections.CollectionsHelper).
package app.collections;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** Thrown when an index counter overflows Int. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
