// Stand-in for ExoPlayer's AnalyticsListener.EventTime (ExoPlayer, renamed app.analytics.EventTime).
package app.analytics;

public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
