// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (ExoPlayer, obfuscated E.V_2; R8 merged it with other holders that read x and y): window index w, period id x, listeners y.
package E;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class V_2 {
    /** A listener and the handler its events are posted on. */
    public static final class Entry {
        public final Handler handler;
        public final c4.D_2 listener;

        public Entry(Handler handler, c4.D_2 listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }

    public int w;
    public Object x;
    public Object y;

    public V_2(CopyOnWriteArrayList<?> listeners, int windowIndex, Object mediaPeriodId) {
        this.y = listeners;
        this.w = windowIndex;
        this.x = mediaPeriodId;
    }

    public V_2() {
        this(new CopyOnWriteArrayList<Entry>(), 0, null);
    }

    @SuppressWarnings("unchecked")
    public void addListener(Handler handler, c4.D_2 listener) {
        ((CopyOnWriteArrayList<Object>) y).add(new Entry(handler, listener));
    }

    private interface Event {
        void send(c4.D_2 listener, int windowIndex, c4.y_2 periodId);
    }

    private void dispatch(Event event) {
        int windowIndex = w;
        c4.y_2 periodId = (c4.y_2) x;
        for (Object element : (Iterable<?>) y) {
            if (!(element instanceof Entry)) {
                continue;
            }
            Entry entry = (Entry) element;
            Runnable send = () -> event.send(entry.listener, windowIndex, periodId);
            // A null handler runs the event at once here, unlike ExoPlayer, which rejects a null
            // handler in addListener and skips posting to a handler whose thread has died.
            if (entry.handler == null || entry.handler.getLooper() == Looper.myLooper()) {
                send.run();
            } else {
                entry.handler.post(send);
            }
        }
    }

    /** loadStarted. */
    public void u(c4.o_2 info, c4.t_2 data) {
        dispatch((listener, index, id) -> listener.E(index, id, info, data));
    }

    /** loadCompleted. */
    public void D(c4.o_2 info, c4.t_2 data) {
        dispatch((listener, index, id) -> listener.I(index, id, info, data));
    }

    /** loadCanceled. */
    public void x(c4.o_2 info, c4.t_2 data) {
        dispatch((listener, index, id) -> listener.d(index, id, info, data));
    }

    /** loadError. */
    public void A(c4.o_2 info, c4.t_2 data, IOException error, boolean wasCanceled) {
        dispatch((listener, index, id) -> listener.x(index, id, info, data, error, wasCanceled));
    }

    /** upstreamDiscarded. */
    public void N(c4.t_2 data) {
        dispatch((listener, index, id) -> listener.n(index, id, data));
    }

    /** downstreamFormatChanged. */
    public void l(c4.t_2 data) {
        dispatch((listener, index, id) -> listener.p(index, id, data));
    }
}
