// Stand-in for Composer.Companion.Empty (Jetpack Compose runtime), read as SlotEmpty.value.
package runtime;

public final class SlotEmpty {
    public static final Object value = Q.l_2.a;

    private SlotEmpty() {
    }
}
