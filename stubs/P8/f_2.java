// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (OkHttp, obfuscated P8.f_2): v the callback, w the per-host count, x the call.
package P8;

import java.util.concurrent.atomic.AtomicInteger;

/** Run on the dispatcher's executor; app.httpcalls.QueuedCall is the implementation. */
public interface f_2 extends Runnable {
    app.state.ConfirmDialog getV();

    AtomicInteger getW();

    app.httpcalls.Call getX();
}
