/*
 * Turns raw touch events on a dialpad key view into typed characters and a scheduled hold action.
 * Index 0 serves ContactsMainActivity and any other index serves DialpadActivity. On a down event
 * it sends the key to the input field and optionally vibrates. If the key is repeating, it also
 * replaces pending work on the activity's mainHandler with a DialpadKeyRunnable posted after
 * longPressTimeout. Lifting the finger, a cancel, or moving outside the key's on-screen bounds
 * clears that handler, so the hold action does not fire. The DialpadActivity branch also reports
 * press and release through onKeyPressed and onKeyReleased, and every path returns false, leaving
 * the event unconsumed.
 */
package app.animation;

import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import com.simplemobiletools.commons.views.MyEditText;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.calls2.CallUtils;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DialpadTouchListener implements View.OnTouchListener {
    public final int index;
    public final BaseActivity host;
    public final char key;
    public final View view;
    /**
     * When true, a down event schedules the hold runnable and later events may cancel it; when
     * false the handler is never touched.
     */
    public final boolean repeating;

    public DialpadTouchListener(BaseActivity host, char key, View view, boolean repeating, int index) {
        this.index = index;
        this.host = host;
        this.key = key;
        this.view = view;
        this.repeating = repeating;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean repeating = this.repeating;
        char key = this.key;
        // Bounds checks use the key view captured at construction.
        View keyView = this.view;
        BaseActivity host = this.host;
        switch (index) {
            case 0:
                {
                    ArrayList entries = ContactsMainActivity.entries;
                    ContactsMainActivity contactsMainActivity = (ContactsMainActivity) host;
                    Intrinsics.checkNotNullParameter(contactsMainActivity, "this$0");
                    Intrinsics.checkNotNullParameter(keyView, "$view");
                    // Raw action codes are compared here: 0 is down, 1 up, 2 move and 3 cancel,
                    // matching MotionEvent's ACTION_ constants.
                    int action = motionEvent.getAction();
                    Handler handler = contactsMainActivity.mainHandler;
                    if (action != 0) {
                        if (action == 1 || action == 3) {
                            if (repeating) {
                                // removeCallbacksAndMessages(null) clears every pending callback
                                // and message on mainHandler, not only this key's runnable.
                                handler.removeCallbacksAndMessages(null);
                            }
                        } else if (action == 2) {
                            // A NaN coordinate counts as outside the key, so a repeating press is
                            // cancelled.
                            boolean inside = false;
                            if (!Float.isNaN(motionEvent.getRawX()) && !Float.isNaN(motionEvent.getRawY())) {
                                Rect rect = new Rect();
                                keyView.getGlobalVisibleRect(rect);
                                // The event's screen-space coordinates are tested against the
                                // key's global visible rect, which is also in screen space.
                                inside = rect.contains(k8.a_2.H(motionEvent.getRawX()), k8.a_2.H(motionEvent.getRawY()));
                            }
                            if (!inside && repeating) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        }
                    } else {
                        MyEditText input = (MyEditText) contactsMainActivity.getBinding().valueText;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        CallUtils.sendDialKey(input, key);
                        if (CallUtils.getCallHelper(contactsMainActivity).prefs.getBoolean("dialpad_vibration", true)) {
                            ViewUtils.performHapticFeedback(keyView);
                        }
                        if (repeating) {
                            // Schedule the long-press action for this key
                            handler.removeCallbacksAndMessages(null);
                            // Index 0 makes the runnable take its contacts branch. Because the
                            // handler was cleared just before, at most one hold action is pending,
                            // and a new press restarts the timeout.
                            handler.postDelayed(new DialpadKeyRunnable(contactsMainActivity, keyView, key, 0), contactsMainActivity.longPressTimeout);
                        }
                    }
                    return false;
                }
            default:
                {
                    int stateFlags = DialpadActivity.stateFlags;
                    DialpadActivity dialpadActivity = (DialpadActivity) host;
                    Intrinsics.checkNotNullParameter(dialpadActivity, "this$0");
                    Intrinsics.checkNotNullParameter(keyView, "$view");
                    int action = motionEvent.getAction();
                    Handler handler = dialpadActivity.mainHandler;
                    // Up (1) and cancel (3) fall out of these nested ifs into the release code
                    // below. Move (2) returns inside its own branch, and any other action returns
                    // false without effect.
                    if (action != 0) {
                        if (action != 1) {
                            if (action != 2) {
                                if (action != 3) {
                                    return false;
                                }
                            } else {
                                boolean inside = false;
                                if (!Float.isNaN(motionEvent.getRawX()) && !Float.isNaN(motionEvent.getRawY())) {
                                    Rect rect = new Rect();
                                    keyView.getGlobalVisibleRect(rect);
                                    inside = rect.contains(k8.a_2.H(motionEvent.getRawX()), k8.a_2.H(motionEvent.getRawY()));
                                }
                                if (!inside) {
                                    // Sliding off the key counts as a release even for
                                    // non-repeating keys. onKeyReleased can therefore fire on each
                                    // move outside the key and again on the later up.
                                    dialpadActivity.onKeyReleased(key);
                                    if (repeating) {
                                        handler.removeCallbacksAndMessages(null);
                                    }
                                }
                                return false;
                            }
                        }
                        dialpadActivity.onKeyReleased(key);
                        if (repeating) {
                            handler.removeCallbacksAndMessages(null);
                        }
                    } else {
                        MyEditText input = dialpadActivity.getBinding().dialpadInput;
                        Intrinsics.checkNotNullExpressionValue(input, "dialpadInput");
                        CallUtils.sendDialKey(input, key);
                        if (CallUtils.getCallHelper(dialpadActivity).prefs.getBoolean("dialpad_vibration", true)) {
                            ViewUtils.performHapticFeedback(keyView);
                        }
                        // onKeyPressed runs after sendDialKey, so the character is already in the
                        // field when the activity is told of the press.
                        dialpadActivity.onKeyPressed(key);
                        if (repeating) {
                            handler.removeCallbacksAndMessages(null);
                            // Index 1 makes the runnable take its DialpadActivity branch.
                            handler.postDelayed(new DialpadKeyRunnable(dialpadActivity, keyView, key, 1), dialpadActivity.longPressTimeout);
                        }
                    }
                    return false;
                }
        }
    }
}
