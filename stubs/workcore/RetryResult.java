// Stand-in for androidx.work.ListenableWorker.Result.Retry (WorkManager), seen under a renamed name.
package workcore;

public final class RetryResult extends androidx.work.ListenableWorker.Result {
    public RetryResult() {
        super(s2.g_2.c);
    }

    @Override
    public String toString() {
        return "Retry";
    }
}
