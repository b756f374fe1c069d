// Stand-in for Compose ui's Modifier companion under the name the app's list screens use (Jetpack Compose, not served).
package modifier;

public final class EmptyModifier extends c0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
