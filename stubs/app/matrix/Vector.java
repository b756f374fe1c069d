// Stand-in for Compose ui's Matrix value class (Jetpack Compose, not served): the 16 floats of a 4x4 matrix.
package app.matrix;

public final class Vector {
    public final float[] values;

    public Vector(float[] values) {
        this.values = values;
    }
}
