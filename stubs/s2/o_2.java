// Stand-in for androidx.work.ListenableWorker.Result.Success (WorkManager): a successful result with its output data.
package s2;

public final class o_2 extends androidx.work.ListenableWorker.Result {
    public o_2(g_2 outputData) {
        super(outputData);
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + outputData + '}';
    }
}
