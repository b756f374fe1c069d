// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams (AndroidX ConstraintLayout) under its
// R8 name a1.d; the one-argument form gives both dimensions the same value.
package a1;

import androidx.constraintlayout.widget.ConstraintLayout;

public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int size) {
        super(size, size);
    }

    public d_2(int width, int height) {
        super(width, height);
    }
}
