// Stand-in for okhttp3.internal.connection.RealConnectionPool (OkHttp, obfuscated P8.l_2): its task runner and keep-alive unit.
package P8;

import java.util.concurrent.TimeUnit;

/** Keeps up to 5 idle connections for 5 units of timeUnit; this stand-in pools none. */
public final class l_2 {
    public final O8.d_2 taskRunner;
    public final TimeUnit timeUnit;

    public l_2(O8.d_2 taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
