// Stand-in for androidx.work.WorkerParameters (WorkManager): a run's id (a), input data (b), executor (c) and tags.
package androidx.work;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * WorkManager's WorkerParameters also carries runtime extras, a worker factory and progress and
 * foreground updaters, none of which this stub has.
 */
public final class WorkerParameters {
    public final UUID a;
    public final s2.g_2 b;
    public final Executor c;
    public final Set<String> tags;
    public final int runAttemptCount;

    public WorkerParameters(UUID id, s2.g_2 inputData, Collection<String> tags, int runAttemptCount, Executor executor) {
        this.a = id;
        this.b = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runAttemptCount = runAttemptCount;
        this.c = executor;
    }
}
