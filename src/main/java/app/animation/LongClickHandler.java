/*
 * Long-press handler shared by three activities, chosen by the selector. With 0 the target is
 * treated as a CallActivity and receives '+' as a dialpad key. With 1 the dialpad input of a
 * ContactsMainActivity is cleared. With any other value the dialpad input of a DialpadActivity is
 * cleared. Each branch returns true, so the long press counts as consumed.
 */
package app.animation;

import android.view.View;

import app.base.BaseActivity;
import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import com.simplemobiletools.commons.views.MyEditText;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LongClickHandler implements View.OnLongClickListener {

    public final BaseActivity target;
    public final int selector; public LongClickHandler(BaseActivity target, int selector) { this.selector = selector; this.target = target; }

    @Override
    public final boolean onLongClick(View view) {
        BaseActivity target = this.target;
        switch (selector) {
            // The target must be the subclass that matches the selector, or the cast throws
            // ClassCastException.
            case 0: { int i = CallActivity.DEFAULT_STATE; CallActivity activity = (CallActivity) target; Intrinsics.checkNotNullParameter(activity, "this$0"); activity.onDialpadKey('+'); return true; }
            case 1: { ArrayList entries = ContactsMainActivity.entries; ContactsMainActivity activity = (ContactsMainActivity) target; Intrinsics.checkNotNullParameter(activity, "this$0"); ((MyEditText) activity.getBinding().dialpadInput).setText(""); return true; }
            default: { int count = DialpadActivity.DEFAULT_STATE; DialpadActivity activity = (DialpadActivity) target; Intrinsics.checkNotNullParameter(activity, "this$0"); activity.getBinding().dialpadInput.setText(""); return true; }
        }
    }
}
