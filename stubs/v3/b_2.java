// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard (Firebase datatransport, obfuscated v3.b_2).
package v3;

public interface b_2 {
}
