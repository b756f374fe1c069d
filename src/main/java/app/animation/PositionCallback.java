package app.animation;

import com.dorridex.phonecallscreen.activities.MainActivity;

/**
 * The main screen's row callback: the ringtone list reports the tapped ringtone here, and the
 * call-buttons list (ThemeOptionAdapter kind 3) reaches the activity through it.
 */
public final class PositionCallback {
    public final MainActivity activity;

    public PositionCallback(MainActivity activity) {
        this.activity = activity;
    }

    /** A ringtone row was tapped. */
    public void onPositionSelected(int position) {
        activity.onRingtoneSelected(position);
    }
}
