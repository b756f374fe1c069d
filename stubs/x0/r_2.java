// Stand-in for Compose ui's AndroidComposeView (Jetpack Compose, not served): its context, lifecycle owner and snapshot observer; no view tree is built.
package x0;

import android.content.Context;

public class r_2 {
    public final Context context;
    public androidx.lifecycle.u_2 lifecycleOwner;
    private final w0.a0_2 snapshotObserver = new w0.a0_2();

    public r_2(Context context) {
        this.context = context;
    }

    public w0.a0_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
