// Stand-in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation): clickable adds an element holding the click; no input reaches it.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults in mask. */
    public static ui.Modifier clickable(ui.Modifier modifier, coroutines.InteractionSource interactionSource,
            ripple.ElevationState indication, boolean enabled, Object role, Object onClick, int mask) {
        return (ui.Modifier) modifier.e(new Clickable(onClick));
    }

    /** ClickableElement: the click callback. */
    public static final class Clickable implements c0.m_2, modifier.Modifier, ui.Modifier {
        public final Object onClick;

        public Clickable(Object onClick) {
            this.onClick = onClick;
        }
    }
}
