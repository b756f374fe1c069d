// Stand-in for Compose ui's Modifier companion under the name the app's top bars use (Jetpack Compose, not served).
package ui;

public final class ModifierCompanion extends c0.l_2 {
    public static final ModifierCompanion DefaultModifier = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
