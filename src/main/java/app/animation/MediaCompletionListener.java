/*
 * Runs when activity.ringtonePlayer finishes playing. It unmarks the selected Ringtone, if there
 * is one, and then resets, releases and drops the player.
 */
package app.animation;

import android.media.MediaPlayer;

import app.dialer.Ringtone;
import com.dorridex.phonecallscreen.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MainActivity activity;

    public MediaCompletionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A position of -1 means nothing is selected. Otherwise the matching Ringtone's selected
        // flag is cleared and that position is passed to the adapter's g.
        if (activity.getRingtoneAdapter().selectedPosition != -1) {
            ((Ringtone) activity.ringtoneList.get(activity.getRingtoneAdapter().selectedPosition)).selected = false;
            activity.getRingtoneAdapter().g(activity.getRingtoneAdapter().selectedPosition);
        }
        MediaPlayer player = activity.ringtonePlayer;
        Intrinsics.checkNotNull(player);
        // reset comes before release, and the field is nulled afterwards so the released player is
        // no longer referenced. checkNotNull throws if the field is already null.
        player.reset();
        MediaPlayer player2 = activity.ringtonePlayer;
        Intrinsics.checkNotNull(player2);
        player2.release();
        activity.ringtonePlayer = null;
    }
}
