// Stand-in for androidx.compose.material3 DropdownMenuItem (Jetpack Compose material3) under a readable name: composes its text, leading and trailing content; no click reaches it.
package coroutines2;

public final class MenuItem {
    private MenuItem() {
    }

    public static void render(lambdas.ComposableLambda text, modifier.Modifier modifier, Object onClick,
            lambdas.ComposableLambda leadingIcon, Object trailingIcon, lambdas.ComposableLambda content,
            MenuItemColors colors, float horizontalPadding, float verticalPadding, runtime.Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1564716777);
        text.h(composer, 0);
        leadingIcon.h(composer, 0);
        content.h(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
