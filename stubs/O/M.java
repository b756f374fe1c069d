// Stand-in for androidx.compose.material3 Checkbox tokens (Jetpack Compose material3, obfuscated O.M), in dp.
package O;

public final class M {
    /** Stroke width of the box. */
    public static final float c = 2.0F;
    /** Corner radius of the box. */
    public static final float d = 2.0F;

    private M() {
    }
}
