// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig (Firebase datatransport, obfuscated w3.b_2).
package w3;

public class b_2 {
}
