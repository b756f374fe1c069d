// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX Lifecycle) under its R8 name I: the whole app's
// lifecycle, driven by counting started (v) and resumed (w) activities; x and y record that ON_PAUSE / ON_STOP
// were sent; A is its registry.
package androidx.lifecycle;

public class I_2 implements u_2 {
    private static final I_2 INSTANCE = new I_2();

    /** Started activities. */
    public int v;
    /** Resumed activities. */
    public int w;
    /** ON_PAUSE was sent. */
    public boolean x = true;
    /** ON_STOP was sent. */
    public boolean y = true;
    public final w_2 A = new w_2(this);

    private I_2() {
        A.d(o_2.ON_CREATE);
    }

    public static I_2 get() {
        return INSTANCE;
    }

    @Override
    public w_2 g() {
        return A;
    }

    public void activityStarted() {
        v++;
        if (v == 1 && y) {
            A.d(o_2.ON_START);
            y = false;
        }
    }

    public void activityResumed() {
        w++;
        if (w == 1) {
            if (x) {
                A.d(o_2.ON_RESUME);
                x = false;
            }
        }
    }

    public void activityPaused() {
        w--;
        if (w == 0) {
            x = true;
            A.d(o_2.ON_PAUSE);
        }
    }

    public void activityStopped() {
        v--;
        if (v == 0 && x) {
            A.d(o_2.ON_STOP);
            y = true;
        }
    }
}
