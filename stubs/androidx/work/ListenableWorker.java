// Stand-in for androidx.work.ListenableWorker (WorkManager): a unit of work with its context and parameters (fields v, w).
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    /** appContext */
    public final Context v;
    /** workerParams */
    public final WorkerParameters w;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.v = appContext;
        this.w = workerParams;
    }

    public final Context getApplicationContext() {
        return v;
    }

    public final s2.g_2 getInputData() {
        return w.b;
    }

    public final UUID getId() {
        return w.a;
    }

    public final Set<String> getTags() {
        return w.tags;
    }

    /** Starts the work; the returned future completes with a Result. */
    public abstract D2.k_2 startWork();

    public final boolean isStopped() {
        return stopped;
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    /** ListenableWorker.Result: success (s2.o_2), failure or retry (workcore). */
    public abstract static class Result {
        public final s2.g_2 outputData;

        protected Result(s2.g_2 outputData) {
            this.outputData = outputData;
        }
    }
}
