// Stand-in for a WorkManager listener runnable (ConstraintTrackingWorker's "delegate finished" step), seen under a renamed name; kind 9 is that step.
package handlers;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.util.concurrent.ExecutionException;

import workcore.RetryResult;

/**
 * Kind 9: the delegate worker's future (data) is done; unless constraints became unmet meanwhile
 * (then the work is retried), its result becomes the tracking worker's result.
 */
public final class CallbackRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object data;

    public CallbackRunnable(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        if (kind != 9) {
            return;
        }
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        D2.k_2 inner = (D2.k_2) data;
        synchronized (worker.A) {
            if (worker.B) {
                worker.future.set(new RetryResult());
                return;
            }
            try {
                worker.future.set(inner.get());
            } catch (ExecutionException e) {
                worker.future.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                worker.future.setException(e);
            }
        }
    }
}
