// Stand-in for ExoPlayer's DefaultAnalyticsCollector (ExoPlayer, renamed app.analytics.AnalyticsCollector).
package app.analytics;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stamps player events with the time and hands them to its listeners. */
public class AnalyticsCollector {
    /** Receives each event. */
    public interface Listener {
        void onEvent(EventTime eventTime, int eventId, Object event);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventId, event);
        }
    }
}
