// Stand-in for com.google.android.datatransport.TransportScheduleCallback (Firebase datatransport, obfuscated k3.f_2): a = scheduled (null) or failed.
package k3;

public interface f_2 {
    void a(Exception error);
}
