// Stand-in for androidx.work.Configuration (WorkManager): WorkManager's settings (none are used here).
package s2;

public final class a_2 {
    public final int minimumLoggingLevel;

    public a_2(int minimumLoggingLevel) {
        this.minimumLoggingLevel = minimumLoggingLevel;
    }
}
