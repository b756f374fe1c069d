// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX AppCompat) as the app's dialog callbacks see it, under a renamed name (popup.AlertDialog2): the dialog they are handed, which they dismiss or whose button they take. i.k_2, and so androidx.appcompat.app.AlertDialog, is one.
package popup;

import android.widget.Button;

public interface AlertDialog2 {
    void dismiss();

    Button getButton(int whichButton);
}
