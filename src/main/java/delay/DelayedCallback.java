package delay;

import app.callblock.CaseLambda;
import app.ui.util.UiHelpersKt;

/**
 * The follow-up of UiHelpersKt.postDelayedCallback: one second on, the countdown goes on with
 * one less, so the callback sees delay, delay - 1, ... down to 0.
 */
public final class DelayedCallback implements Runnable {
    public final int delay;
    public final CaseLambda callback;

    public DelayedCallback(int delay, CaseLambda callback) {
        this.delay = delay;
        this.callback = callback;
    }

    @Override
    public void run() {
        UiHelpersKt.postDelayedCallback(delay - 1, callback);
    }
}
