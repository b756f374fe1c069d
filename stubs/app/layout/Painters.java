// Stand-in for Compose ui's layer-matrix getter (Jetpack Compose, not served): copies a layer's transform into a matrix.
package app.layout;

public final class Painters {
    private static final Painters INSTANCE = new Painters();

    private Painters() {
    }

    public static Painters of(PointerEvent layer) {
        return INSTANCE;
    }

    public void apply(PointerEvent layer, float[] values) {
        System.arraycopy(layer.matrix, 0, values, 0, Math.min(values.length, layer.matrix.length));
    }
}
