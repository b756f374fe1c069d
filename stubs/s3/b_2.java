// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (Firebase datatransport, obfuscated s3.b_2): backends (c), guard (e), logger (f).
package s3;

import java.util.logging.Logger;

public class b_2 {
    public static final Logger f = Logger.getLogger("TransportRuntime");

    public final Backends c;
    public final v3.b_2 e;

    public b_2(Backends backends, v3.b_2 guard) {
        this.c = backends;
        this.e = guard;
    }

    /** BackendRegistry: a = the backend for a name (null when none is registered). */
    public interface Backends {
        o3.f_2 a(String name);
    }
}
