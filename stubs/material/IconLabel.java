// Stand-in for androidx.compose.material3 Icon (Jetpack Compose material3) under a readable name: draws nothing.
package material;

public final class IconLabel {
    private IconLabel() {
    }

    public static void show(vector.VectorIcon icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-126890956);
        composer.endReplaceableGroup(false);
    }
}
