// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (Firebase datatransport, obfuscated u3.d_2).
package u3;

public interface d_2 {
}
