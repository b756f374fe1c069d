// Stand-in for androidx.work.impl.model.WorkGenerationalId (WorkManager): a = the work spec id.
package B2;

public final class j {
    public final String a;
    public final int generation;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.generation = generation;
    }
}
