/*
 * Lets the user drag a CallActivity view vertically; reaching near the top accepts the call in
 * mode 0 and ends it in any other mode. DOWN records the raw Y. Each MOVE moves the view by the
 * change since the last raw Y, using zero-duration ViewPropertyAnimator steps. UP or CANCEL
 * animates the view back to restingY over 200 ms. State shared between events is the lastRawY
 * field and the restingY reference supplied by the caller.
 */
package app.animation;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import com.dorridex.phonecallscreen.activities.CallActivity;

public final class SwipeDragListener implements View.OnTouchListener {

    /** Raw Y of the last touch event, used to compute the drag delta. */
    public int lastRawY;

    /** Selects which swipe action is triggered when the view reaches the top. */
    public final int mode;
    /**
     * The Y the view returns to on release. Upward drags are allowed only while the view is less
     * than 500 px above it.
     */
    public final FloatRef restingY;
    public final CallActivity activity;

    public SwipeDragListener(FloatRef floatRef, CallActivity callActivity, int i2) {
        this.mode = i2;
        this.restingY = floatRef;
        this.activity = callActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        CallActivity callActivity = this.activity;
        FloatRef floatRef = this.restingY;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                // Actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL; a cancel springs back like UP,
                // and any other action leaves the view where it is.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        if (action == 2) {
                            // Negative means the finger moved up. Example: lastRawY 1000 and raw Y
                            // 970 give -30.
                            int rawY = ((int) motionEvent.getRawY()) - this.lastRawY;
                            if (rawY < 0) {
                                // Worked case: restingY 300, view Y 40 and delta -30. 40 > -200
                                // passes, the new Y is 10, which is at most 20, so the call is
                                // accepted and the view moves to 10.
                                if (view.getY() > floatRef.element - 500.0f) {
                                    float y = view.getY() + rawY;
                                    if (y <= 20.0f) {
                                        Log.v("", "==== value end " + y);
                                        int i2 = CallActivity.DEFAULT_STATE;
                                        // This fires on every upward MOVE whose target Y is at
                                        // most 20, not just the first one.
                                        callActivity.acceptCallFromSwipe();
                                    }
                                    // The view is never placed at or above Y 0, but the action
                                    // still fires for targets of 20 or less, including negative
                                    // ones.
                                    if (y > 0.0f) {
                                        view.animate().y(y).setDuration(0L);
                                    }
                                }
                            } else if (view.getY() < floatRef.element) {
                                view.animate().y(view.getY() + rawY).setDuration(0L);
                            }
                            motionEvent.getRawX();
                            // lastRawY is updated after each MOVE, so every delta covers only the
                            // latest step.
                            this.lastRawY = (int) motionEvent.getRawY();
                        }
                    } else {
                        // UP (1) and CANCEL (3) both spring the view back to restingY over 200 ms.
                        view.animate().y(floatRef.element).setDuration(200L);
                    }
                } else {
                    motionEvent.getRawX();
                    // DOWN only records the starting raw Y; the view does not move.
                    this.lastRawY = (int) motionEvent.getRawY();
                }
                // Returning true for every event, DOWN included, keeps the rest of the gesture
                // coming to this listener.
                return true;
            default:
                // Same drag and spring-back logic as mode 0. The only difference is the action
                // fired at the top.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(motionEvent, "event");
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 != 1 && action2 != 3) {
                        if (action2 == 2) {
                            int rawY2 = ((int) motionEvent.getRawY()) - this.lastRawY;
                            if (rawY2 < 0) {
                                if (view.getY() > floatRef.element - 500.0f) {
                                    float y2 = view.getY() + rawY2;
                                    if (y2 <= 20.0f) {
                                        Log.v("", "==== value end " + y2);
                                        int i3 = CallActivity.DEFAULT_STATE;
                                        // Ends the call instead of accepting it, under the same Y
                                        // of 20 or less condition.
                                        callActivity.endCallFromSwipe();
                                    }
                                    if (y2 > 0.0f) {
                                        view.animate().y(y2).setDuration(0L);
                                    }
                                }
                            } else if (view.getY() < floatRef.element) {
                                view.animate().y(view.getY() + rawY2).setDuration(0L);
                            }
                            motionEvent.getRawX();
                            this.lastRawY = (int) motionEvent.getRawY();
                        }
                    } else {
                        view.animate().y(floatRef.element).setDuration(200L);
                    }
                } else {
                    motionEvent.getRawX();
                    this.lastRawY = (int) motionEvent.getRawY();
                }
                // Consumes every event, as in mode 0.
                return true;
        }
    }
}
