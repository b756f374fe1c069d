// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (Firebase datatransport, obfuscated l3.b_2): a = decorate an event before it is stored (no upload backend here, so it is kept as is).
package l3;

public class b_2 implements o3.f_2 {
    public n3.h_2 a(n3.h_2 event) {
        return event;
    }
}
