/*
 * Handles clicks in the main drawer for MainActivity, choosing by mode. Mode 0 saves the typed
 * text as the active theme's reject SMS content. Mode 1 opens the theme preview, and the remaining
 * modes open a color picker for one of three avatar image views. The preview branch depends on
 * permission to write system settings. Without it, the click only requests that permission and
 * sets pendingWriteSettings. With it, the click pauses any ringtone preview, records the current
 * system ringtone, copies the typed text into the theme settings and starts ThemePreviewActivity
 * with the serialized theme.
 */
package app.animation;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import java.io.File;

import app.callscreen.databinding.MainDrawerBinding;
import app.media.RingtoneUtils;
import app.support.AppUtils2;
import app.json.ThemeSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;
    public final MainDrawerBinding binding;

    public ThemeOptionClickListener(MainActivity mainActivity, MainDrawerBinding mainDrawerBinding, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.binding = mainDrawerBinding;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainDrawerBinding mainDrawerBinding = this.binding;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                // The text is copied at click time, so edits made after this click are saved only
                // by the next click.
                mainActivity.getActiveTheme().rejectSmsContent = mainDrawerBinding.searchInput.getText().toString();
                AppUtils2.hideKeyboard(mainActivity);
                // A duration of 1 equals Toast.LENGTH_LONG.
                Toast.makeText(mainActivity.getActivity(), mainActivity.getString(2131951822), 1).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                MediaPlayer mediaPlayer2 = mainActivity.ringtonePlayer;
                // The list is touched only when a player exists. A player that is not playing
                // still has its selected row unmarked.
                if (mediaPlayer2 != null) {
                    if (mediaPlayer2.isPlaying()) {
                        MediaPlayer mediaPlayer = mainActivity.ringtonePlayer;
                        Intrinsics.checkNotNull(mediaPlayer);
                        mediaPlayer.pause();
                    }
                    // selectedPosition must be a valid index into ringtoneList, or get throws. The
                    // item is unmarked first, then the adapter is told to refresh that position.
                    mainActivity.ringtoneList.get(mainActivity.getRingtoneAdapter().selectedPosition).selected = false;
                    mainActivity.getRingtoneAdapter().refreshItem(mainActivity.getRingtoneAdapter().selectedPosition);
                }
                // Without permission to write system settings, none of the preview code below
                // runs; the request path after this block runs instead.
                if (Settings.System.canWrite(mainActivity.getActivity().getApplicationContext())) {
                    try {
                        // Type 1 equals RingtoneManager.TYPE_RINGTONE, the phone's incoming call
                        // ringtone.
                        Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(mainActivity.getActivity(), 1);
                        String absolutePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath(), "LEDCallScreen.mp3").getAbsolutePath();
                        Activity activity = mainActivity.getActivity();
                        StringBuilder sb = new StringBuilder("==== systemRingtone preview ");
                        // A null ringtone URI makes checkNotNull throw. The catch below only
                        // prints the trace, so the preview still opens.
                        Intrinsics.checkNotNull(actualDefaultRingtoneUri);
                        sb.append(RingtoneUtils.getPath(activity, actualDefaultRingtoneUri));
                        sb.append(" ");
                        sb.append(absolutePath);
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullParameter(sb2, "msg");
                        Log.v("PhoneCallScreen", sb2);
                        // Remember the system ringtone unless it is already the app's own file
                        if (!(RingtoneUtils.getPath(mainActivity.getActivity(), actualDefaultRingtoneUri) == null || Intrinsics.areEqual(RingtoneUtils.getPath(mainActivity.getActivity(), actualDefaultRingtoneUri), absolutePath))) {
                            String ringtonePath = RingtoneUtils.getPath(mainActivity.getActivity(), actualDefaultRingtoneUri);
                            mainActivity.getPrefs().putStringPref("pref_system_ringtone_url", ringtonePath);
                            // Whenever a new system ringtone path is stored, the selected ringtone
                            // path is reset to empty.
                            mainActivity.getPrefs().putStringPref("pref_selected_ringtone_url", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reached whether or not the ringtone lookup failed, because the catch does
                    // not return.
                    mainActivity.pendingWriteSettings = false;
                    mainActivity.getThemeSettings().replyMessage = mainDrawerBinding.searchInput.getText().toString();
                    String themeString = new ThemeSerializer().serialize(mainActivity.getThemeSettings()).toString();
                    Intent intent = new Intent(mainActivity.getActivity(), ThemePreviewActivity.class);
                    // The preview receives both the active theme object and a string made from the
                    // theme settings, which now hold the typed reply text.
                    intent.putExtra("activeTheme", mainActivity.getActiveTheme());
                    intent.putExtra("themeString", themeString);
                    mainActivity.startActivity(intent);
                    mainActivity.overridePendingTransition(2130771981, 2130771980);
                    return;
                }
                AppUtils2.requestWriteSettings(mainActivity.getActivity());
                // pendingWriteSettings stays true until a later click with permission granted
                // resets it to false in the branch above.
                mainActivity.pendingWriteSettings = true;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                // Each color branch passes its own image view and index: avatarImage2 with 0,
                // avatarImage3 with 2 and avatarImage4 with 4.
                RoundedImageView roundedImageView = mainDrawerBinding.avatarImage2;
                Intrinsics.checkNotNullExpressionValue(roundedImageView, "ivColor1");
                mainActivity.showColorPickerDialog(roundedImageView, 0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                RoundedImageView roundedImageView2 = mainDrawerBinding.avatarImage3;
                Intrinsics.checkNotNullExpressionValue(roundedImageView2, "ivColor2");
                mainActivity.showColorPickerDialog(roundedImageView2, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                RoundedImageView roundedImageView3 = mainDrawerBinding.avatarImage4;
                Intrinsics.checkNotNullExpressionValue(roundedImageView3, "ivColor3");
                mainActivity.showColorPickerDialog(roundedImageView3, 4);
                return;
        }
    }
}
