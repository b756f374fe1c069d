package app.animation;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.simplemobiletools.commons.views.MyFloatingActionButton;

import app.state.ViewUtils;

/*
 Shows the dial pad button again.
 */
public final class DialPadShowRunnable implements Runnable {
    public final ContactsMainActivity activity;

    public final int mode;

    public DialPadShowRunnable(ContactsMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Both modes do the same thing. They show the button stored in the binding's subtitleText
     * field, which is read again from getBinding on every run.
     */
    public final void run() {
        switch (mode) {
            case 0:
                i8.j.f(activity, "this$0");
                MyFloatingActionButton myFloatingActionButton = (MyFloatingActionButton) activity.getBinding().subtitleText;
                i8.j.e(myFloatingActionButton, "btnDialPad");
                ViewUtils.show(myFloatingActionButton);
                return;
            default:
                i8.j.f(activity, "this$0");
                MyFloatingActionButton myFloatingActionButton2 = (MyFloatingActionButton) activity.getBinding().subtitleText;
                i8.j.e(myFloatingActionButton2, "btnDialPad");
                ViewUtils.show(myFloatingActionButton2);
        }
    }
}
