// Stand-in for androidx.compose.foundation.ClickableKt (Jetpack Compose foundation, obfuscated a_2): clickable adds an element holding the click; no input reaches it.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** clickable(onClick). */
    public static c0.o_2 d(c0.o_2 modifier, Object onClick) {
        return modifier.e(new ClickableKt.Clickable(onClick));
    }
}
