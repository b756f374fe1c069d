// Stand-in for an ExoPlayer analytics event lambda (ExoPlayer, renamed app.analytics.EventMessageTask): an event with a text.
package app.analytics;

public class EventMessageTask extends EventMessage {
    public EventMessageTask(EventTime eventTime, String text, int kind) {
        super(eventTime, text, kind);
    }
}
