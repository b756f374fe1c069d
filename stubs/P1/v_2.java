// Stand-in for androidx.fragment.app.FragmentHostCallback (AndroidX Fragment) under its R8 name P1.v: ties a
// hosting activity to its fragment manager (y).
package P1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class v_2 {
    public final Activity activity;
    public final Handler handler;
    /** The host's fragment manager. */
    public final J_2 y;

    public v_2(Activity activity) {
        this.activity = activity;
        this.handler = new Handler(Looper.getMainLooper());
        this.y = new fragments.FragmentManager(this);
    }
}
