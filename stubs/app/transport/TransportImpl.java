// Stand-in for com.google.android.datatransport.runtime.TransportImpl (Firebase datatransport), seen under a renamed name: a transport to a backend.
package app.transport;

public final class TransportImpl {
    /** The transport's context, from which prioritized contexts are made. */
    public final TransportContext eventFactory;

    public TransportImpl(TransportContext context) {
        this.eventFactory = context;
    }
}
