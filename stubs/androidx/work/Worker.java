// Stand-in for androidx.work.Worker (WorkManager): a worker whose doWork runs on the work's executor.
package androidx.work;

import android.content.Context;

public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract ListenableWorker.Result doWork();

    @Override
    public final D2.k_2 startWork() {
        D2.k_2 future = new D2.k_2();
        w.c.execute(() -> {
            try {
                future.set(doWork());
            } catch (Throwable t) {
                future.setException(t);
            }
        });
        return future;
    }
}
