// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler (Firebase datatransport, obfuscated t3.c_2): nothing is uploaded here, so nothing is scheduled.
package t3;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final u3.d_2 eventStore;
    public final a_2 clock;

    public c_2(Context context, u3.d_2 eventStore, a_2 clock) {
        this.context = context;
        this.eventStore = eventStore;
        this.clock = clock;
    }

    public void schedule(n3.i_2 transportContext, int attempt) {
    }
}
