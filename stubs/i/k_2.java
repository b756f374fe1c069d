// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat) under its R8 name i.k: the platform
// AlertDialog; k(view) is setView. Builders always make the real-named subclass androidx.appcompat.app.AlertDialog.
package i;

import android.content.Context;
import android.view.View;

public class k_2 extends D_2 implements popup.AlertDialog2 {
    public k_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public k_2(Context context) {
        super(context);
    }

    /** setView. */
    public void k(View view) {
        setView(view);
    }
}
