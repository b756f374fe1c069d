// Stand-in for androidx.work.impl.constraints.controllers' listener (WorkManager), seen under a renamed name: told when a tracked constraint changes.
package app.tracking;

public interface TrackerListener {
    void onConstraintChanged(Object newValue);
}
