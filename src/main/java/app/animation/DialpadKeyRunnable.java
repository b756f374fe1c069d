/*
 * Runs the delayed hold action for a dialpad key, which DialpadTouchListener posts when a key goes
 * down. Index 0 targets ContactsMainActivity and any other index targets DialpadActivity. For key
 * '0' it removes a digit and sends '+', with haptic feedback when the dialpad_vibration preference
 * is on. For other keys, when the input holds exactly one character, it looks for a speed-dial
 * entry whose id equals the key's converted value. On a match it may place a call and remove the
 * digit. If the touch listener clears the handler before the timeout, this runnable never runs.
 */
package app.animation;

import android.view.View;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import com.simplemobiletools.commons.views.MyEditText;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.BaseActivity;
import app.calls2.CallUtils;
import app.dialer.EditTextUtils;
import app.dialer.SpeedDial;
import app.state.ViewUtils;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadKeyRunnable implements Runnable {
    public final int index;
    public final BaseActivity host;
    public final View view;
    /**
     * The dialpad character whose press scheduled this runnable, such as '0' or '5'.
     */
    public final char key;

    public DialpadKeyRunnable(BaseActivity host, View view, char key, int index) {
        this.index = index;
        this.host = host;
        this.view = view;
        this.key = key;
    }

    @Override
    public final void run() {
        Object match = null;
        char key = this.key;
        View view = this.view;
        BaseActivity host = this.host;
        switch (index) {
            case 0:
                {
                    ArrayList entries = ContactsMainActivity.entries;
                    ContactsMainActivity contactsMainActivity = (ContactsMainActivity) host;
                    Intrinsics.checkNotNullParameter(contactsMainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "$view");
                    // Long press on 0 replaces the digit with '+'
                    if (key == '0') {
                        // Deletion comes before '+' is sent, so the '+' lands after whatever
                        // deleteDigit leaves in the field.
                        contactsMainActivity.deleteDigit(view);
                        MyEditText input = (MyEditText) contactsMainActivity.getBinding().valueText;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        CallUtils.sendDialKey(input, '+');
                        // dialpad_vibration defaults to true, so feedback happens unless the
                        // preference is stored as false.
                        if (CallUtils.getCallHelper(contactsMainActivity).prefs.getBoolean("dialpad_vibration", true)) {
                            ViewUtils.performHapticFeedback(view);
                        }
                    } else {
                        // The converted key value is what gets compared with each SpeedDial id
                        // below.
                        int decimalDigit = AppUtils.toDecimalDigit(key);
                        MyEditText input = (MyEditText) contactsMainActivity.getBinding().valueText;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        // The lookup happens only when the field holds a single character. For
                        // example, holding 5 with "45" typed does nothing here.
                        if (EditTextUtils.getValue(input).length() == 1) {
                            // This is a linear search; the first entry with a matching id wins and
                            // later duplicates are ignored.
                            for (Object entry : contactsMainActivity.recentNumbers) {
                                if (((SpeedDial) entry).id == decimalDigit) {
                                    match = entry;
                                    break;
                                }
                            }
                            SpeedDial speedDial = (SpeedDial) match;
                            if (speedDial != null && q8.e_2.B0("").toString().length() > 0) {
                                contactsMainActivity.callNumber("");
                                contactsMainActivity.deleteDigit(view);
                            }
                            break;
                        }
                    }
                    break;
                }
            default:
                {
                    int stateFlags = DialpadActivity.stateFlags;
                    DialpadActivity dialpadActivity = (DialpadActivity) host;
                    Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                    Intrinsics.checkNotNullParameter(view, "$view");
                    if (key == '0') {
                        dialpadActivity.deleteDigit(view);
                        MyEditText input = dialpadActivity.getBinding().dialpadInput;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        CallUtils.sendDialKey(input, '+');
                        if (CallUtils.getCallHelper(dialpadActivity).prefs.getBoolean("dialpad_vibration", true)) {
                            ViewUtils.performHapticFeedback(view);
                        }
                    } else {
                        int decimalDigit = AppUtils.toDecimalDigit(key);
                        MyEditText input = dialpadActivity.getBinding().dialpadInput;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        if (EditTextUtils.getValue(input).length() == 1) {
                            // DialpadActivity searches its speedDials list, whereas the contacts
                            // branch searches recentNumbers.
                            Iterator iterator = dialpadActivity.speedDials.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((SpeedDial) next).id == decimalDigit) {
                                    match = next;
                                    break;
                                }
                            }
                            SpeedDial speedDial = (SpeedDial) match;
                            if (speedDial != null && q8.e_2.B0("").toString().length() > 0) {
                                // Unlike the contacts branch, this path also calls onKeyReleased
                                // for the key before deleteDigit.
                                dialpadActivity.callNumber(-1, "");
                                dialpadActivity.onKeyReleased(key);
                                dialpadActivity.deleteDigit(view);
                            }
                        }
                    }
                    break;
                }
        }
    }
}
