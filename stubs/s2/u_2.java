// Stand-in for androidx.work.OneTimeWorkRequest (WorkManager): a request to run a worker once.
package s2;

import java.util.Set;
import java.util.UUID;

public final class u_2 extends androidx.work.WorkRequest {
    public u_2(UUID id, B2.o_2 spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
