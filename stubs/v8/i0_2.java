// Stand-in for kotlinx.coroutines.JobSupport (kotlinx.coroutines, obfuscated v8.i0_2): a job with its parent handle, read through w.
package v8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i0_2 implements a0_2 {
    public static final AtomicReferenceFieldUpdater<i0_2, Object> w =
            AtomicReferenceFieldUpdater.newUpdater(i0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
