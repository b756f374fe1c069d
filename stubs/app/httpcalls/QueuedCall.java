// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall (OkHttp, renamed app.httpcalls.QueuedCall): runs a Call on the dispatcher's executor and tells the callback.
package app.httpcalls;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.http.HttpUrl;
import app.state.ConfirmDialog;

/**
 * The callback (a ConfirmDialog, which implements Callback) gets onResponse with the whole
 * response, or onFailure; afterwards the call leaves the dispatcher (finishCall), which lets
 * waiting calls start.
 */
public final class QueuedCall implements P8.f_2 {
    public final Call call;
    public ConfirmDialog callback;
    /** Running calls to this call's host, shared with every call to it. */
    public AtomicInteger callsPerHost;

    public QueuedCall(Call call, ConfirmDialog callback) {
        this.call = call;
        this.callback = callback;
        this.callsPerHost = call.client.callsPerHost(((HttpUrl) call.request.first).host);
    }

    @Override
    public ConfirmDialog getV() {
        return callback;
    }

    @Override
    public AtomicInteger getW() {
        return callsPerHost;
    }

    @Override
    public Call getX() {
        return call;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName("OkHttp " + ((HttpUrl) call.request.first).host);
        boolean signalled = false;
        try {
            Response response = call.getResponse();
            signalled = true;
            callback.onResponse(call, response);
        } catch (IOException e) {
            if (!signalled) {
                callback.onFailure(call, e);
            }
        } catch (RuntimeException | Error e) {
            call.cancel();
            if (!signalled) {
                IOException canceled = new IOException("canceled due to " + e);
                canceled.addSuppressed(e);
                callback.onFailure(call, canceled);
            }
            throw e;
        } finally {
            thread.setName(oldName);
            call.client.dispatcher.finishCall(this);
        }
    }
}
