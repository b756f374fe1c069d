// Stand-in for androidx.compose.foundation.layout.FillElement (Jetpack Compose foundation): the fillMaxWidth/Height/Size element; nothing lays it out.
package androidx.compose.foundation.layout;

public final class FillElement implements c0.m_2, modifier.Modifier, ui.Modifier {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
