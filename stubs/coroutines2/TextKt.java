// Stand-in for androidx.compose.material3.TextKt (Jetpack Compose material3) under a readable name: Text draws nothing.
package coroutines2;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-2055108902);
        composer.endReplaceableGroup(false);
    }
}
