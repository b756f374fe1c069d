/*
 * Reacts to three toggles on the main screen. Type 0 turns the custom ringtone on and starts
 * picking an audio file. Type 1 and any other type reset the text style and clear the image or the
 * video selection when their toggle is turned off. Changes go straight into the activity's theme
 * settings and call screen config.
 */
package app.animation;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.CompoundButton;

import app.calls.adapter.MediaAdapter;
import app.dialer.Ringtone;
import app.util.AppUtils;
import com.dorridex.phonecallscreen.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainToggleListener implements CompoundButton.OnCheckedChangeListener {
    // selects which toggle of the main screen this listener handles
    public final int type;
    /**
     * Holds the settings, adapters, media player and permission values that every branch works on.
     */
    public final MainActivity activity;

    public MainToggleListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The flag is stored for both on and off; the rest of the branch runs only when it
                // is turned on.
                mainActivity.getThemeSettings().customRingtoneEnabled = isChecked;
                if (isChecked) {
                    MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
                    // Playback is paused, not released, and only when a player exists and is
                    // playing.
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        MediaPlayer mediaPlayer2 = mainActivity.mediaPlayer;
                        Intrinsics.checkNotNull(mediaPlayer2);
                        mediaPlayer2.pause();
                    }
                    // -1 means no ringtone row is selected. Otherwise that row is marked
                    // unselected and redrawn, while the adapter's selectedPosition itself is left
                    // unchanged.
                    if (mainActivity.getRingtoneAdapter().selectedPosition != -1) {
                        ((Ringtone) mainActivity.ringtoneList.get(mainActivity.getRingtoneAdapter().selectedPosition)).selected = false;
                        mainActivity.getRingtoneAdapter().refreshItem(mainActivity.getRingtoneAdapter().selectedPosition);
                    }
                    Activity hostActivity = mainActivity.getActivity();
                    String[] strArr = mainActivity.audioPermList;
                    // audioPermList must be set before this toggle fires; null throws
                    // UninitializedPropertyAccessException.
                    if (strArr != null) {
                        // When hasPermissions passes, a chooser for any audio type opens and its
                        // result returns under audioPickRequestCode. Otherwise the permissions are
                        // requested under audioPermRequestCode and no chooser opens in this call.
                        if (AppUtils.hasPermissions(hostActivity, strArr)) {
                            Intent intent = new Intent();
                            intent.setType("audio/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            mainActivity.startActivityForResult(Intent.createChooser(intent, "Select Audio"), mainActivity.audioPickRequestCode);
                            return;
                        }
                        Activity hostActivity2 = mainActivity.getActivity();
                        String[] strArr2 = mainActivity.audioPermList;
                        if (strArr2 != null) {
                            AppUtils.requestPermissions(hostActivity2, strArr2, mainActivity.audioPermRequestCode);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("audioPermList");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("audioPermList");
                        throw null;
                    }
                }
                return;
            }
            case 1: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!isChecked) {
                    // Turning the toggle off puts alignment 3 and the fixed text colour string
                    // into the config, then copies both into the theme settings; turning it on
                    // changes nothing here.
                    mainActivity.getCallScreenConfig().alignment = 3;
                    mainActivity.getCallScreenConfig().textColor = "-16777216";
                    mainActivity.getThemeSettings().alignment = mainActivity.getCallScreenConfig().alignment;
                    mainActivity.getThemeSettings().setTextColor(mainActivity.getCallScreenConfig().textColor);
                    MediaAdapter imageAdapter = mainActivity.getImageAdapter();
                    // -1 clears the image list selection before refresh redraws the list.
                    imageAdapter.selectedPosition = -1;
                    imageAdapter.refresh();
                    return;
                }
                return;
            }
            default: {
                int initMarker = MainActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (!isChecked) {
                    mainActivity.getCallScreenConfig().alignment = 3;
                    mainActivity.getCallScreenConfig().textColor = "-16777216";
                    mainActivity.getThemeSettings().alignment = mainActivity.getCallScreenConfig().alignment;
                    mainActivity.getThemeSettings().setTextColor(mainActivity.getCallScreenConfig().textColor);
                    // Same reset as type 1, but here the video list loses its selection.
                    MediaAdapter videoAdapter = mainActivity.getVideoAdapter();
                    videoAdapter.selectedPosition = -1;
                    videoAdapter.refresh();
                    return;
                }
                return;
            }
        }
    }
}
