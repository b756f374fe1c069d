// Stand-in for Compose ui's Placeable (Jetpack Compose, not served): where it was placed, its z-index and layer block; no layout runs.
package app.layout;

import app.functions.CallResultCallback;

public class Placeable {
    /** Offset added to each placement, a packed IntOffset. */
    public long offset;
    public long position;
    public float zIndex;
    public CallResultCallback layerBlock;

    public void placeAt(long position, float zIndex, CallResultCallback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
