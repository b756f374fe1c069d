// Stand-in for androidx.activity.FullyDrawnReporter (AndroidX Activity): once no reporter is pending, reports the
// activity fully drawn (onReport) and tells its listeners, once.
package activity;

import java.util.ArrayList;
import java.util.List;

public class DrawnReporter {
    private final Runnable onReport;
    private final List<Runnable> listeners = new ArrayList<>();
    private int reporterCount;
    private boolean reported;

    public DrawnReporter(Runnable onReport) {
        this.onReport = onReport;
    }

    public synchronized void addReporter() {
        if (!reported) {
            reporterCount++;
        }
    }

    public synchronized void removeReporter() {
        if (!reported && reporterCount > 0) {
            reporterCount--;
            if (reporterCount == 0) {
                report(this);
            }
        }
    }

    public synchronized boolean isFullyDrawnReported() {
        return reported;
    }

    public synchronized void addOnReportDrawnListener(Runnable listener) {
        if (reported) {
            listener.run();
        } else {
            listeners.add(listener);
        }
    }

    /** Reports fully drawn when no reporter is pending and it was not reported yet. */
    public static void report(DrawnReporter reporter) {
        List<Runnable> toRun;
        synchronized (reporter) {
            if (reporter.reported || reporter.reporterCount > 0) {
                return;
            }
            reporter.reported = true;
            toRun = new ArrayList<>(reporter.listeners);
            reporter.listeners.clear();
        }
        if (reporter.onReport != null) {
            reporter.onReport.run();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }
}
