// Stand-in for an ExoPlayer analytics event lambda (ExoPlayer, renamed app.analytics.EventMessage): an event's time, data and kind.
package app.analytics;

public class EventMessage {
    public final EventTime eventTime;
    public final Object data;
    public final int kind;

    public EventMessage(EventTime eventTime, Object data, int kind) {
        this.eventTime = eventTime;
        this.data = data;
        this.kind = kind;
    }
}
