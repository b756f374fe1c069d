// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager), obfuscated name: J = getInstance, m = enqueue, g = task executor. Work runs on the main looper after its initial delay.
package t2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import workcore.WorkerFactoryBase;
import workimpl.WorkManagerImpl;
import workimpl.WorkTaskExecutor;

/**
 * Each enqueued request is posted to the main looper with its initial delay (so the looper's clock,
 * Robolectric's under test, decides when it runs); then its worker is made by class name and
 * started with its input data and tags. Cancelling removes requests that have not run yet.
 */
public class q_2 extends WorkManagerImpl {
    private static final String TAG = "WM-WorkManagerImpl";
    private static q_2 instance;

    /** The task executor (same object as workTaskExecutor). */
    public final WorkTaskExecutor g = workTaskExecutor;
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Pending> pending = new LinkedHashMap<>();

    private static final class Pending {
        final WorkRequest request;
        final Runnable run;

        Pending(WorkRequest request, Runnable run) {
            this.request = request;
            this.run = run;
        }
    }

    protected q_2(Context context) {
        this.context = context;
    }

    /** getInstance: one per application (a new application, as in a new test, gets a new one). */
    public static synchronized q_2 J(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new q_2(appContext);
        }
        return instance;
    }

    /** enqueue */
    public void m(WorkRequest request) {
        enqueue(request);
    }

    @Override
    public void enqueue(WorkRequest request) {
        B2.o_2 spec = request.spec;
        workDatabase.workSpecDao().insertWorkSpec(spec);
        Runnable run = () -> runNow(spec.id);
        synchronized (pending) {
            pending.put(spec.id, new Pending(request, run));
        }
        handler.postDelayed(run, Math.max(0L, spec.initialDelay));
    }

    private void runNow(String id) {
        Pending entry;
        synchronized (pending) {
            entry = pending.remove(id);
        }
        if (entry == null) {
            return;
        }
        B2.o_2 spec = entry.request.spec;
        WorkerParameters params = new WorkerParameters(UUID.fromString(spec.id), spec.e, entry.request.tags, 0, Runnable::run);
        ListenableWorker worker = WorkerFactoryBase.createWorker(context, spec.workerClassName, params);
        if (worker == null) {
            Log.e(TAG, "Could not create Worker " + spec.workerClassName);
            spec.state = B2.o_2.FAILED;
            return;
        }
        spec.state = B2.o_2.RUNNING;
        D2.k_2 future = worker.startWork();
        future.addListener(() -> {
            Object result;
            try {
                result = future.get();
            } catch (Exception e) {
                Log.e(TAG, spec.workerClassName + " failed", e);
                spec.state = B2.o_2.FAILED;
                return;
            }
            if (result instanceof s2.o_2) {
                spec.output = ((s2.o_2) result).outputData;
                spec.state = B2.o_2.SUCCEEDED;
            } else {
                spec.state = B2.o_2.FAILED;
            }
        }, Runnable::run);
    }

    @Override
    public void cancelAllWorkByTag(String tag) {
        List<Pending> removed = new ArrayList<>();
        synchronized (pending) {
            for (Pending entry : new ArrayList<>(pending.values())) {
                if (entry.request.tags.contains(tag)) {
                    pending.remove(entry.request.spec.id);
                    removed.add(entry);
                }
            }
        }
        for (Pending entry : removed) {
            handler.removeCallbacks(entry.run);
            entry.request.spec.state = B2.o_2.CANCELLED;
        }
    }

    @Override
    public void cancelWorkById(UUID id) {
        Pending entry;
        synchronized (pending) {
            entry = pending.remove(id.toString());
        }
        if (entry != null) {
            handler.removeCallbacks(entry.run);
            entry.request.spec.state = B2.o_2.CANCELLED;
        }
    }

    /** The requests enqueued and not yet run or cancelled. */
    public List<WorkRequest> getPendingWork() {
        List<WorkRequest> requests = new ArrayList<>();
        synchronized (pending) {
            for (Pending entry : pending.values()) {
                requests.add(entry.request);
            }
        }
        return requests;
    }
}
