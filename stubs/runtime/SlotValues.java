// Stand-in for Composer.Companion.Empty (Jetpack Compose runtime), read as SlotValues.EMPTY.
package runtime;

public final class SlotValues {
    public static final Object EMPTY = Q.l_2.a;

    private SlotValues() {
    }
}
