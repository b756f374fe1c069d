// Stand-in for com.google.android.datatransport.runtime.ForcedSender's transport holder (Firebase datatransport), seen under a renamed name.
package app.sending;

import app.transport.TransportImpl;

public class TransportSender {
    public TransportImpl transport;

    public TransportSender(TransportImpl transport) {
        this.transport = transport;
    }
}
