// Stand-in for the Crashlytics core under an obfuscated name W5.q (Firebase Crashlytics): d = start time (ms), g = the worker that writes log lines.
package W5;

public class q_2 {
    public final long d;
    public final n_2 g;

    public q_2(long startTime, n_2 worker) {
        this.d = startTime;
        this.g = worker;
    }
}
