/*
 * Runnable that applies one deferred action to a stored view, chosen by the selector. With 0 or 1
 * it shows the view and with 2 or 3 it hides it, both through ViewUtils. Any other value asks the
 * input method service to show the soft keyboard for the view.
 */
package app.animation;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.state.ViewUtils;
import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedViewAction implements Runnable {

    public final View view;
    public final int selector; public DelayedViewAction(View view, int selector) { this.selector = selector; this.view = view; }

    @Override
    public final void run() {
        View view = this.view;
        switch (selector) {
            case 0: { int state = CallActivity.DEFAULT_STATE; Intrinsics.checkNotNullParameter(view, "$this_run"); ViewUtils.show(view); break; }
            case 1: { int state = CallActivity.DEFAULT_STATE; Intrinsics.checkNotNullParameter(view, "$this_run"); ViewUtils.show(view); break; }
            case 2: { int state = CallActivity.DEFAULT_STATE; Intrinsics.checkNotNullParameter(view, "$this_run"); ViewUtils.hide(view); break; }
            case 3: { int state = CallActivity.DEFAULT_STATE; Intrinsics.checkNotNullParameter(view, "$this_run"); ViewUtils.hide(view); break; }
            // The service is looked up from the view's own context, and flags 0 request the
            // default showing behaviour.
            default: ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0); break;
        }
    }
}
