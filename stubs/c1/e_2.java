// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (AndroidX CoordinatorLayout) under
// its R8 name c1.e; a is the child's Behavior.
package c1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class e_2 extends CoordinatorLayout.LayoutParams {
    public e_2(int width, int height) {
        super(width, height);
    }

    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public e_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
