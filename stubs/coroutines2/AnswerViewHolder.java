// Stand-in for androidx.compose.material3 app-bar, menu and icon-button functions (Jetpack Compose material3) under a readable name: groups that run their content; nothing is drawn.
package coroutines2;

public class AnswerViewHolder {
    /** TopAppBarDefaults.topAppBarColors with defaults in mask. */
    public static BarColors topBarColors(long containerColor, long scrolledContainerColor, long contentColor,
            runtime.Composer composer, int changed, int mask) {
        if ((mask & 2) != 0) {
            scrolledContainerColor = containerColor;
        }
        if ((mask & 4) != 0) {
            contentColor = ((ColorValue) composer.consume(LocalContentColor.LOCAL)).color;
        }
        return new BarColors(containerColor, scrolledContainerColor, contentColor);
    }

    /** DropdownMenu: its items are composed while expanded. */
    public static void dropdownMenu(boolean expanded, functions.ActionCallback onDismiss, Object modifier, long offset,
            Object scrollState, Object properties, lambdas.ComposableLambda content, runtime.Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1350457284);
        if (expanded) {
            content.f(null, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }

    /** IconButton: its icon is composed; no click reaches it. */
    public static void iconButton(functions.ActionCallback onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, lambdas.ComposableLambda content, runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1142959010);
        content.h(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
