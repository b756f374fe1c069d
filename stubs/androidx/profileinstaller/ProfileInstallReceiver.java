// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (AndroidX ProfileInstaller): the broadcast receiver
// that installs profiles on request and reports a result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
