// Stand-in for androidx.work.OneTimeWorkRequest.Builder (WorkManager): c = setInitialDelay, x = tags, w = the WorkSpec, a = build.
package s2;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    private UUID id = UUID.randomUUID();
    /** workSpec */
    public B2.o_2 w;
    /** tags (the worker's class name is always one) */
    public final Set<String> x = new LinkedHashSet<>();

    public t_2(Class<? extends ListenableWorker> workerClass) {
        this.w = new B2.o_2(id.toString(), workerClass.getName());
        x.add(workerClass.getName());
    }

    /** setInitialDelay */
    public t_2 c(long duration, TimeUnit unit) {
        long delay = unit.toMillis(duration);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= delay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        w.initialDelay = delay;
        return this;
    }

    public t_2 setInitialDelay(long duration, TimeUnit unit) {
        return c(duration, unit);
    }

    public t_2 addTag(String tag) {
        x.add(tag);
        return this;
    }

    public t_2 setInputData(Data inputData) {
        w.e = inputData instanceof g_2 ? (g_2) inputData : new g_2(inputData.a);
        return this;
    }

    /** build: the builder gets a fresh id, so it can make another request. */
    public u_2 a() {
        u_2 request = new u_2(id, w, x);
        B2.o_2 next = new B2.o_2(UUID.randomUUID().toString(), w.workerClassName);
        next.e = w.e;
        next.initialDelay = w.initialDelay;
        id = UUID.fromString(next.id);
        w = next;
        return request;
    }

    public u_2 build() {
        return a();
    }
}
