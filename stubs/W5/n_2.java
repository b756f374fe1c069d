// Stand-in for the Crashlytics controller under an obfuscated name W5.n (Firebase Crashlytics): e = its serial task queue, keeping the log lines it is given.
package W5;

import java.util.ArrayList;
import java.util.List;

public class n_2 {

    /** Serial task queue: s runs the task at once. */
    public static final class Queue {
        public void s(Runnable task) {
            task.run();
        }
    }

    public final Queue e = new Queue();
    /** Log lines written so far, as (timestamp, message). */
    public final List<String> log = new ArrayList<>();
}
