// Stand-in for okhttp3.internal.concurrent.TaskLogger (OkHttp), seen under a renamed name: the task runner's java.util.logging logger.
package logging;

import java.util.logging.Logger;

public final class AppLogger {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private AppLogger() {
    }
}
