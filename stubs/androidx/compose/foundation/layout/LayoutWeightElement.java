// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Jetpack Compose foundation): a weight in a row or column; nothing lays it out.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements c0.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
