// Stand-in for com.google.android.datatransport.runtime.time.Clock (Firebase datatransport, obfuscated t3.a_2).
package t3;

public interface a_2 {
    long getTime();
}
