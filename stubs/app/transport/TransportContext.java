// Stand-in for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport), seen under a renamed name: backend and priority of events.
package app.transport;

import app.events.Priority;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** The same context with another priority. */
    public TransportContext createEvent(Priority newPriority) {
        return new TransportContext(backendName, newPriority);
    }
}
