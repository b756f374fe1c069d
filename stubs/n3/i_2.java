// Stand-in for com.google.android.datatransport.runtime.TransportContext (Firebase datatransport, obfuscated n3.i_2): a = backend name.
package n3;

public final class i_2 {
    public final String a;
    public final byte[] extras;

    public i_2(String backendName, byte[] extras) {
        this.a = backendName;
        this.extras = extras;
    }
}
