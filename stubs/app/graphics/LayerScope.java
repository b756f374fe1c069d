// Stand-in for Compose ui's ReusableGraphicsLayerScope (Jetpack Compose, not served): the layer properties and the bits of those changed; nothing is drawn.
package app.graphics;

public class LayerScope {
    public int changedFlags;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long transformOrigin = OriginValue.CENTER;

    public void setAlpha(float alpha) {
        changedFlags |= 4;
        this.alpha = alpha;
    }
}
