// Stand-in for androidx.work.impl.WorkManagerImpl (WorkManager), seen under a renamed name: its database, constraint trackers and task executor.
package workimpl;

import android.content.Context;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

public abstract class WorkManagerImpl extends WorkManager {
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Trackers trackers = new Trackers();
    public final WorkTaskExecutor workTaskExecutor = new WorkTaskExecutor();

    public static WorkManagerImpl getInstance(Context context) {
        return t2.q_2.J(context);
    }

    /** The constraint trackers (network, battery, storage); no constraint is tracked here. */
    public static final class Trackers {
    }
}
