// Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx.coroutines, renamed app.channels.BufferedQueue): offer, poll, close.
package app.channels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** After close, poll drains what is left and then answers a ClosedResult. */
public class BufferedQueue {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();
    private volatile ClosedResult closed;

    public boolean offer(Object element) {
        if (closed != null) {
            return false;
        }
        return elements.offer(element);
    }

    public Object poll() {
        Object element = elements.poll();
        if (element == null && closed != null) {
            return closed;
        }
        return element;
    }

    public boolean close(Throwable cause, boolean cancel) {
        if (closed != null) {
            return false;
        }
        closed = new ClosedResult(cause);
        if (cancel) {
            elements.clear();
        }
        return true;
    }
}
