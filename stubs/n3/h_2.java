// Stand-in for com.google.android.datatransport.runtime.EventInternal (Firebase datatransport, obfuscated n3.h_2): an event to send.
package n3;

public final class h_2 {
    public final String transportName;
    public final byte[] payload;
    public final long eventMillis;

    public h_2(String transportName, byte[] payload, long eventMillis) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
    }
}
