// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (WorkManager): runs a delegate worker once its constraints hold (the check itself is app.callbacks.DispatchRunnable case 5, where R8 put it).
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    /** workerParameters */
    public final WorkerParameters z;
    /** lock */
    public final Object A = new Object();
    /** areConstraintsUnmet */
    public volatile boolean B;
    /** The result of this worker. */
    public final D2.k_2 future = new D2.k_2();
    /** The worker it runs for (made from ARGUMENT_CLASS_NAME). */
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
        this.z = workerParameters;
    }

    @Override
    public D2.k_2 startWork() {
        w.c.execute(new app.callbacks.DispatchRunnable(5, this));
        return future;
    }

    /** onConstraintsStateChanged: once a constraint no longer holds, the delegate is stopped. */
    public void onConstraintsStateChanged(B2.o_2 workSpec, boolean constraintsMet) {
        if (!constraintsMet) {
            synchronized (A) {
                B = true;
            }
        }
    }

    @Override
    public void onStopped() {
        ListenableWorker running = delegate;
        if (running != null && !running.isStopped()) {
            running.stop();
        }
    }
}
