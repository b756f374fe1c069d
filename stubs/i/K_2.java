// Stand-in for an R8-merged class i.K: androidx.core SoftwareKeyboardControllerCompat (made with the window's
// view, hides the keyboard) and a Compose fling decay spec (made with its fling calculator). w holds what it was
// made with.
package i;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class K_2 {
    public final Object w;

    public K_2(Object w) {
        this.w = w;
    }

    /** Hides the soft keyboard from the view this controller was made with. */
    public void hide() {
        if (w instanceof View) {
            View view = (View) w;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
