// Stand-in for Compose ui's BlockGraphicsLayerModifier (Jetpack Compose, not served): the layer block it applies.
package i0;

public class m_2 implements c0.m_2 {
    public final h8.c_2 I;

    public m_2(h8.c_2 layerBlock) {
        this.I = layerBlock;
    }
}
