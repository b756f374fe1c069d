// Stand-in for androidx.work.impl.Scheduler (WorkManager): a = cancel(workSpecId).
package t2;

public interface h_2 {
    void a(String workSpecId);
}
