/*
 * Handles the buttons of two permission dialogs on MainActivity. Code 0 opens the system screen
 * for granting notification-policy (Do Not Disturb) access. Any other code tries to open a vendor
 * permission-editor screen for this package, then records in preferences that its dialog was
 * handled.
 */
package app.animation;

import android.content.DialogInterface;
import android.content.Intent;

import com.dorridex.phonecallscreen.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public PermissionDialogClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    /**
     * The dialog and button index are ignored; only action decides the outcome.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
                return;
            default:
                int defaultZero2 = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Open the MIUI permission editor for this app, if the device has it
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", mainActivity.getPackageName());
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, and 65536 below is MATCH_DEFAULT_ONLY. The
                // query guards startActivity, so devices without the editor skip the launch
                // instead of throwing ActivityNotFoundException.
                intent.setFlags(268435456);
                if (mainActivity.getActivity().getPackageManager().queryIntentActivities(intent, 65536).size() > 0) {
                    mainActivity.startActivity(intent);
                }
                // Set to true even when no editor activity was found, so the flag records that the
                // dialog was answered, not that the editor opened.
                mainActivity.getPreferenceHelper().putBooleanPref("pref_miui_init_dialog", true);
                return;
        }
    }
}
