// Stand-in for the Crashlytics "write to log" task under an obfuscated name W5.l (Firebase Crashlytics): appends one timestamped message to the controller's log.
package W5;

public class l_2 implements Runnable {
    public final n_2 worker;
    public final long timestamp;
    public final String message;

    public l_2(n_2 worker, long timestamp, String message) {
        this.worker = worker;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        worker.log.add(timestamp + " " + message);
    }
}
