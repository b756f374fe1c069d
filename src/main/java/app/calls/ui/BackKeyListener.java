/*
 * Key listener for a keypad dialog fragment that turns a released Back key into a call to the
 * fragment's V() and then onBackPressed() on its stored callback, consuming the event; other
 * events return false.
 */
package app.calls.ui;

import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements View.OnKeyListener {
    public final KeypadDialogFragment owner;

    public BackKeyListener(KeypadDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        KeypadDialogFragment fragment = owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.V();
            c.j activity = fragment.callback;
            // A null callback ends in Kotlin's uninitialized-property exception, so callback must
            // be set before Back is released.
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            activity.onBackPressed();
            return true;
        }
        return false;
    }
}
