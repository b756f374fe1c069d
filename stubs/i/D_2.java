// Stand-in for androidx.appcompat.app.AppCompatDialog (AndroidX AppCompat) under its R8 name i.D. It is built on the
// platform AlertDialog so that its subclass i.k_2 (AlertDialog) shows its title, message, view and buttons
// through the platform dialog.
package i;

import android.content.Context;

public class D_2 extends android.app.AlertDialog {
    public D_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public D_2(Context context) {
        super(context);
    }
}
