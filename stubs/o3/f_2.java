// Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend (Firebase datatransport, obfuscated o3.f_2).
package o3;

public interface f_2 {
}
