// Stand-in for androidx.compose.material3 icon functions (Jetpack Compose material3) under a readable name: nothing is drawn.
package material;

public final class TintedIcons {
    private TintedIcons() {
    }

    /** IconButtonDefaults.iconButtonColors. */
    public static IconColors defaultColors(long containerColor, long contentColor, long disabledContentColor,
            runtime.Composer composer, int changed, int mask) {
        return new IconColors(containerColor, contentColor, disabledContentColor);
    }

    /** A tinted icon of the given size: a group only. */
    public static void draw(float size, int changed, long tint, runtime.Composer composer, ui.Modifier modifier) {
        composer.startReplaceableGroup(-1220315771);
        composer.endReplaceableGroup(false);
    }
}
