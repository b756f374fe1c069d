// Stand-in for com.google.android.material.shape.AbsoluteCornerSize under the obfuscated name v5.a (Material Components): a corner size in pixels.
package v5;

public class a_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
