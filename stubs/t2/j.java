// Stand-in for androidx.work.impl.Schedulers (WorkManager): b = schedule(configuration, database, schedulers).
package t2;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class j {
    private j() {
    }

    /**
     * The stand-in schedules each request itself when it is enqueued (t2.q_2), so there is
     * nothing left to hand to other schedulers.
     */
    public static void b(s2.a_2 configuration, WorkDatabase workDatabase, List schedulers) {
    }
}
