// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker (WorkManager), seen under a renamed name: whether a spec's constraints hold.
package checks;

public final class ConstraintsChecker {
    public final workimpl.WorkManagerImpl.Trackers trackers;

    public ConstraintsChecker(workimpl.WorkManagerImpl.Trackers trackers) {
        this.trackers = trackers;
    }

    /** The stand-in's work specs carry no constraints (network, battery, ...), so they always hold. */
    public boolean areAllConstraintsMet(B2.o_2 workSpec) {
        return true;
    }
}
