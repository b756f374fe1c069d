// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (Firebase datatransport, obfuscated u3.k_2): j = run a critical section.
package u3;

public class k_2 implements v3.b_2, d_2 {
    public synchronized Object j(s3.a_2 section) {
        return section.execute();
    }
}
