// Stand-in for androidx.work.WorkManager (WorkManager): enqueue and cancel work; t2.q_2 is the one implementation.
package androidx.work;

import android.content.Context;

import java.util.UUID;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return t2.q_2.J(context);
    }

    public abstract void enqueue(WorkRequest request);

    public abstract void cancelAllWorkByTag(String tag);

    public abstract void cancelWorkById(UUID id);
}
