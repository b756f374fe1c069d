// Stand-in for androidx.compose.material3 TextButton (Jetpack Compose material3) under a readable name: a group; the button draws nothing and takes no click.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(functions.ActionCallback onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            composables.ComposableBlock content, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1776134358);
        composer.endReplaceableGroup(false);
    }
}
