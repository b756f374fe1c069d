// Stand-in for androidx.work.ListenableWorker.Result.Failure (WorkManager), seen under a renamed name.
package workcore;

public final class FailureResult extends androidx.work.ListenableWorker.Result {
    public FailureResult() {
        super(s2.g_2.c);
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + outputData + '}';
    }
}
