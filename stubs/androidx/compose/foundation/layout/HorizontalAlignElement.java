// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Jetpack Compose foundation): aligns within a column; nothing lays it out.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements c0.m_2 {
    public final c0.e_2 horizontal;

    public HorizontalAlignElement(c0.e_2 horizontal) {
        this.horizontal = horizontal;
    }
}
