// Stand-in for Compose ui's IntSize value class (Jetpack Compose, not served): width (high 32 bits) and height (low 32) in one long.
package app.unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
