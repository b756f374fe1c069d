// Stand-in for androidx.compose.animation.core.AnimationVector (Jetpack Compose animation, obfuscated y.r_2): a fixed number of floats.
package y;

public class r_2 {
    private final float[] values;

    public r_2(int size) {
        this.values = new float[size];
    }

    /** get. */
    public float a(int index) {
        return values[index];
    }

    /** size. */
    public int b() {
        return values.length;
    }

    /** newVector. */
    public r_2 c() {
        return new r_2(values.length);
    }

    /** set. */
    public void e(float value, int index) {
        values[index] = value;
    }
}
