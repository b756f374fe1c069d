// Stand-in for androidx.work.WorkerFactory (WorkManager), seen under a renamed name: makes a worker from its class name.
package workcore;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public final class WorkerFactoryBase {
    private WorkerFactoryBase() {
    }

    /**
     * createWorkerWithDefaultFallback: as WorkManager's default factory, it calls the worker's
     * (Context, WorkerParameters) constructor; null when the class cannot be made.
     */
    public static ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        try {
            Class<? extends ListenableWorker> workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            WorkLogger.get().error("WM-WorkerFactory", "Could not instantiate " + workerClassName, e);
            return null;
        }
    }
}
