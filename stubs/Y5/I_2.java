// Stand-in for com.google.android.material.shape.ShapeAppearanceModel.Builder (Material Components, obfuscated Y5.I_2): corner sizes e..h (top-left, top-right, bottom-right, bottom-left); b = build.
package Y5;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Copies only the four corner sizes in and out, while Material's real builder also carries corner
 * and edge treatments.
 */
public final class I_2 {
    public v5.a_2 e;
    public v5.a_2 f;
    public v5.a_2 g;
    public v5.a_2 h;

    public I_2() {
        this(new ShapeAppearanceModel());
    }

    public I_2(ShapeAppearanceModel model) {
        this.e = model.topLeft;
        this.f = model.topRight;
        this.g = model.bottomRight;
        this.h = model.bottomLeft;
    }

    public ShapeAppearanceModel b() {
        ShapeAppearanceModel model = new ShapeAppearanceModel();
        model.topLeft = e;
        model.topRight = f;
        model.bottomRight = g;
        model.bottomLeft = h;
        return model;
    }
}
