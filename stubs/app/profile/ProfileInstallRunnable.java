// Stand-in for androidx.profileinstaller's delayed install task (AndroidX ProfileInstaller; kind picks the R8-merged
// variant). Installing an ART baseline profile means nothing on this host, so running it only records that it ran.
package app.profile;

import android.content.Context;

public class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;
    public boolean ran;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ran = true;
    }
}
