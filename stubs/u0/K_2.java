// Stand-in for Compose ui's Placeable.PlacementScope (Jetpack Compose, not served): placing records the position on the placeable.
package u0;

public class K_2 {
    /** place(placeable, position): position is a packed IntOffset. */
    public static void c(K_2 scope, L placeable, long position) {
        placeable.placedAt = position;
        placeable.zIndex = 0.0F;
        placeable.layerBlock = null;
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with defaults; bit 4 of mask means zIndex 0. */
    public static void g(K_2 scope, L placeable, int x, int y, h8.c_2 layerBlock, int mask) {
        placeable.placedAt = ((long) x << 32) | (y & 0xffffffffL);
        placeable.zIndex = 0.0F;
        placeable.layerBlock = layerBlock;
    }
}
