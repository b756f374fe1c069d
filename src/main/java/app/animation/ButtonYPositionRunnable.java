/*
 * Reads the current Y coordinate of one incoming-call button from the call activity's view binding
 * and stores it in a shared float holder when run. The index given at construction picks the
 * button. The holder is the only output, so any code that kept a reference to the same holder can
 * read the stored Y once run has executed.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.CallActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Stores the current Y position of one of the incoming-call buttons in the given holder.
 */
public final class ButtonYPositionRunnable implements Runnable {
    /**
     * Picks the button: 0 reads ivCallGoogleStyle, 1 reads ivAccept, and any other value, negative
     * ones included, falls through to ivEnd.
     */
    public final int buttonIndex;
    public final CallActivity activity;
    /**
     * Mutable box shared with whoever created this runnable; run overwrites its element field
     * rather than returning a value.
     */
    public final Ref.FloatRef yHolder;

    public ButtonYPositionRunnable( Ref.FloatRef yHolder, CallActivity activity,int buttonIndex ) {
        this.buttonIndex = buttonIndex;
        this.activity = activity;
        this.yHolder = yHolder;
    }

    @Override
    public final void run() {
        CallActivity activity = this.activity;
        Ref.FloatRef yHolder = this.yHolder;

    switch (buttonIndex) {
            case 0:
                {
                    Ref.FloatRef ivCallGoogleStyleDefaultY = yHolder;
                    // Both checks throw before any view is touched if the holder or the activity
                    // is null.
                    Intrinsics.checkNotNullParameter(ivCallGoogleStyleDefaultY, "$ivCallGoogleStyleDefaultY");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // getY is the view's top plus its translationY, so a button already moved by
                    // an animation stores its shifted position, not its layout position.
                    ivCallGoogleStyleDefaultY.element = activity.binding.incomingCallLayout.ivCallGoogleStyle.getY();
                    break;
                }
            case 1:
                {
                    Ref.FloatRef ivAcceptdefaultY = yHolder;
                    Intrinsics.checkNotNullParameter(ivAcceptdefaultY, "$ivAcceptdefaultY");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ivAcceptdefaultY.element = activity.binding.incomingCallLayout.ivAccept.getY();
                    break;
                }
            default:
                {
                    Ref.FloatRef ivEnddefaultY = yHolder;
                    Intrinsics.checkNotNullParameter(ivEnddefaultY, "$ivEnddefaultY");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ivEnddefaultY.element = activity.binding.incomingCallLayout.ivEnd.getY();
                    break;
                }
        }
    }
}
