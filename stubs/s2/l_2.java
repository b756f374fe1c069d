// Stand-in for androidx.work.JobListenableFuture (WorkManager): a coroutine job's future (v = the underlying SettableFuture).
package s2;

public final class l_2 {
    public final D2.k_2 v;

    public l_2() {
        this(new D2.k_2());
    }

    public l_2(D2.k_2 underlying) {
        this.v = underlying;
    }
}
