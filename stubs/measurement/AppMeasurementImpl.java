// Stand-in for Firebase Analytics' measurement service (measurement), seen under a renamed name: events are accepted and dropped (no analytics server).
package measurement;

import java.io.IOException;

public class AppMeasurementImpl {
    public final AppRuntime runtime;
    private final TaskExecutor executor = new TaskExecutor();

    public AppMeasurementImpl(AppRuntime runtime) {
        this.runtime = runtime;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    /** An upload's outcome; nothing is uploaded here, so nothing follows from it. */
    public void handleResult(boolean upload, int status, IOException error, byte[] response) {
    }
}
