// Stand-in for com.google.android.datatransport.runtime.TransportRuntime (Firebase datatransport), seen under a renamed name: uploads are accepted and dropped (no backend).
package app.transport;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public final Scheduler scheduler = new Scheduler();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        /** logAndUpdateState: there is no backend to upload to. */
        public void schedule(TransportContext context, int attempt) {
        }
    }
}
