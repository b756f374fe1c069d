// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (WorkManager): kind 1 cancels all work with a tag, other kinds the work with an id.
package C2;

import java.util.UUID;

public final class b_2 implements Runnable {
    public final t2.q_2 workManager;
    public final String key;
    public final int kind;

    public b_2(t2.q_2 workManager, String key, int kind) {
        this.workManager = workManager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            workManager.cancelAllWorkByTag(key);
        } else {
            workManager.cancelWorkById(UUID.fromString(key));
        }
    }
}
