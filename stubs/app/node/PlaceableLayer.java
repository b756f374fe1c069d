// Stand-in for Compose ui's pending placement of a layer (Jetpack Compose, not served): position, z-index and layer block.
package app.node;

import app.functions.CallResultCallback;

public class PlaceableLayer {
    /** Packed IntOffset. */
    public long position;
    public float zIndex;
    public CallResultCallback layerBlock;
}
