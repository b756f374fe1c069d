// Stand-in for com.google.android.material.shape.ShapeAppearanceModel (Material Components): the four corner sizes of a shape; e() gives a builder (Y5.I_2) seeded from it.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
    public v5.a_2 topLeft = new v5.a_2(0f);
    public v5.a_2 topRight = new v5.a_2(0f);
    public v5.a_2 bottomRight = new v5.a_2(0f);
    public v5.a_2 bottomLeft = new v5.a_2(0f);

    /** toBuilder. */
    public Y5.I_2 e() {
        return new Y5.I_2(this);
    }
}
