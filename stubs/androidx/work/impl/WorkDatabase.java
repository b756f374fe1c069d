// Stand-in for androidx.work.impl.WorkDatabase (WorkManager): the enqueued work specs (kept in memory here).
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public class WorkDatabase {
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
