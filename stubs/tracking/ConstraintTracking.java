// Stand-in for ConstraintTrackingWorker's log tag (WorkManager), seen under a renamed name.
package tracking;

public final class ConstraintTracking {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private ConstraintTracking() {
    }
}
