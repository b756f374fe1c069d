/*
 * Touch handler for a slide control on the call screen. keypadImage is dragged sideways as a thumb
 * between minDragX.v and maxDragX.v, with addCallImage and bluetoothImage acting as left and right
 * arrows. A press records the finger offset, fades out the arrows and endCallImage, and clears
 * lock.v. Each move clamps the thumb, and coming within 50 pixels of either end answers or
 * declines the call once, with swapDirection swapping which end does which. Release or cancel
 * animates the thumb back to initialDraggableX.v and restores the arrows through resetArrow.
 */
package app.animation;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.callscreen.databinding.InCallBinding;
import app.callbacks.DispatchRunnable;
import app.state.ViewUtils;
import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SlideToAnswerTouchListener implements View.OnTouchListener {

    public final CallActivity activity;
    public final InCallBinding viewBinding;
    public final i8.r_2 lock;
    public final i8.s_2 initialDraggableX;
    public final i8.s_2 initialLeftArrowX;
    public final i8.s_2 initialLeftArrowScaleX;
    public final i8.s_2 initialLeftArrowScaleY;
    public final i8.s_2 leftArrowTranslation;
    public final i8.s_2 initialRightArrowX;
    public final i8.s_2 initialRightArrowScaleX;
    public final i8.s_2 initialRightArrowScaleY;
    public final i8.s_2 rightArrowTranslation;
    public final i8.s_2 maxDragX;
    public final i8.s_2 minDragX;
    public final boolean swapDirection;

    /**
     * booleanRef is stored as lock, and the two arrow translation arguments are stored as
     * leftArrowTranslation and rightArrowTranslation. All of these values are read through their v
     * members on each event.
     */
    public SlideToAnswerTouchListener(CallActivity activity, InCallBinding viewBinding, i8.r_2 booleanRef, i8.s_2 initialDraggableX, i8.s_2 initialLeftArrowX, i8.s_2 initialLeftArrowScaleX, i8.s_2 initialLeftArrowScaleY, i8.s_2 initialLeftArrowTranslation, i8.s_2 initialRightArrowX, i8.s_2 initialRightArrowScaleX, i8.s_2 initialRightArrowScaleY, i8.s_2 initialRightArrowTranslation, i8.s_2 maxDragX, i8.s_2 minDragX, boolean swapDirection) {
        this.activity = activity;
        this.viewBinding = viewBinding;
        this.lock = booleanRef;
        this.initialDraggableX = initialDraggableX;
        this.initialLeftArrowX = initialLeftArrowX;
        this.initialLeftArrowScaleX = initialLeftArrowScaleX;
        this.initialLeftArrowScaleY = initialLeftArrowScaleY;
        this.leftArrowTranslation = initialLeftArrowTranslation;
        this.initialRightArrowX = initialRightArrowX;
        this.initialRightArrowScaleX = initialRightArrowScaleX;
        this.initialRightArrowScaleY = initialRightArrowScaleY;
        this.rightArrowTranslation = initialRightArrowTranslation;
        this.maxDragX = maxDragX;
        this.minDragX = minDragX;
        this.swapDirection = swapDirection;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int state = CallActivity.DEFAULT_STATE;
        CallActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        InCallBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding, "$this_apply");
        i8.r_2 lock = this.lock;
        Intrinsics.checkNotNullParameter(lock, "$lock");
        i8.s_2 initialDraggableX = this.initialDraggableX;
        Intrinsics.checkNotNullParameter(initialDraggableX, "$initialDraggableX");
        i8.s_2 initialLeftArrowX = this.initialLeftArrowX;
        Intrinsics.checkNotNullParameter(initialLeftArrowX, "$initialLeftArrowX");
        i8.s_2 initialLeftArrowScaleX = this.initialLeftArrowScaleX;
        Intrinsics.checkNotNullParameter(initialLeftArrowScaleX, "$initialLeftArrowScaleX");
        i8.s_2 initialLeftArrowScaleY = this.initialLeftArrowScaleY;
        Intrinsics.checkNotNullParameter(initialLeftArrowScaleY, "$initialLeftArrowScaleY");
        i8.s_2 leftArrowTranslation = this.leftArrowTranslation;
        Intrinsics.checkNotNullParameter(leftArrowTranslation, "$leftArrowTranslation");
        i8.s_2 initialRightArrowX = this.initialRightArrowX;
        Intrinsics.checkNotNullParameter(initialRightArrowX, "$initialRightArrowX");
        i8.s_2 initialRightArrowScaleX = this.initialRightArrowScaleX;
        Intrinsics.checkNotNullParameter(initialRightArrowScaleX, "$initialRightArrowScaleX");
        i8.s_2 initialRightArrowScaleY = this.initialRightArrowScaleY;
        Intrinsics.checkNotNullParameter(initialRightArrowScaleY, "$initialRightArrowScaleY");
        i8.s_2 rightArrowTranslation = this.rightArrowTranslation;
        Intrinsics.checkNotNullParameter(rightArrowTranslation, "$rightArrowTranslation");
        i8.s_2 maxDragX = this.maxDragX;
        Intrinsics.checkNotNullParameter(maxDragX, "$maxDragX");
        i8.s_2 minDragX = this.minDragX;
        Intrinsics.checkNotNullParameter(minDragX, "$minDragX");
        // Action codes follow MotionEvent: 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and
        // 3 is ACTION_CANCEL. Any other action is consumed with no effect.
        int action = event.getAction();
        ImageView rightArrow = viewBinding.bluetoothImage;
        ImageView leftArrow = viewBinding.addCallImage;
        if (action != 0) {
            ImageView thumb = viewBinding.keypadImage;
            if (action != 1) {
                if (action == 2) {
                    // The new left edge is the raw finger x minus the offset recorded on press,
                    // clamped to the track. For example, minDragX.v 100, maxDragX.v 600, raw x 700
                    // and offset 40 give 660, which is clamped to 600.
                    thumb.setX(Math.min(maxDragX.v, Math.max(minDragX.v, event.getRawX() - activity.dragOffsetX)));
                    float thumbX = thumb.getX();
                    // Continuing the example, 600 is at or above 550, so without swapDirection the
                    // call is answered. A thumb at 140 would be at or below 150 and would decline
                    // the call.
                    float maxThreshold = maxDragX.v - 50.0f;
                    boolean swap = this.swapDirection;
                    // Reaching either end of the track answers or declines the call once.
                    if (thumbX >= maxThreshold) {
                        // lock.v stays true while the thumb remains inside an end zone, so further
                        // moves there do not answer or decline again.
                        if (!lock.v) {
                            lock.v = true;
                            ViewUtils.hapticFeedback(thumb);
                            if (swap) {
                                activity.declineCall();
                                return true;
                            }
                            activity.answerCall();
                        }
                        return true;
                    }
                    if (thumb.getX() <= minDragX.v + 50.0f) {
                        if (!lock.v) {
                            lock.v = true;
                            ViewUtils.hapticFeedback(thumb);
                            if (swap) {
                                activity.answerCall();
                                return true;
                            }
                            activity.declineCall();
                        }
                        return true;
                    }
                    // A move outside both end zones reaches one of the two branches below, each of
                    // which clears lock.v and re-arms the ends. The thumb image depends on which
                    // side of initialDraggableX.v the thumb is on, and swapDirection swaps the two
                    // images.
                    float thumbX2 = thumb.getX();
                    float draggableX = initialDraggableX.v;
                    int defaultDrawable = 2131231257;
                    if (thumbX2 > draggableX) {
                        lock.v = false;
                        thumb.setImageDrawable(activity.getDrawable(swap ? 2131231252 : defaultDrawable));
                        return true;
                    }
                    if (thumb.getX() <= initialDraggableX.v) {
                        lock.v = false;
                        thumb.setImageDrawable(activity.getDrawable(!swap ? 2131231252 : defaultDrawable));
                    }
                    return true;
                } else if (action != 3) {
                    return true;
                }
            }
            // ACTION_UP and ACTION_CANCEL both fall through to here. The DispatchRunnable is
            // attached as the end action of the thumb's return animation.
            activity.dragOffsetX = 0.0f;
            thumb.animate().x(initialDraggableX.v).withEndAction(new DispatchRunnable(12, viewBinding));
            thumb.setImageDrawable(activity.getDrawable(2131231253));
            // mutate gives this drawable its own state, so the tint is not shared with other uses
            // of the same resource.
            thumb.getDrawable().mutate().setTint(com.bumptech.glide.c_2.q(activity));
            leftArrow.animate().alpha(1.0f);
            rightArrow.animate().alpha(1.0f);
            activity.isDragging = false;
            // Each arrow is restored from the initial values this listener was constructed with.
            activity.resetArrow(leftArrow, initialLeftArrowX.v, initialLeftArrowScaleX.v, initialLeftArrowScaleY.v, leftArrowTranslation.v);
            activity.resetArrow(rightArrow, initialRightArrowX.v, initialRightArrowScaleX.v, initialRightArrowScaleY.v, rightArrowTranslation.v);
        } else {
            // The offset is the event x relative to the touched view. Later moves subtract it from
            // the raw x.
            activity.dragOffsetX = event.getX();
            viewBinding.endCallImage.animate().alpha(0.0f);
            activity.isDragging = true;
            leftArrow.animate().alpha(0.0f);
            rightArrow.animate().alpha(0.0f);
            // Every press re-arms both end actions.
            lock.v = false;
        }
        return true;
    }
}
