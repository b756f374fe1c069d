// Stand-in for ExoPlayer's AnalyticsListener.EventTime (ExoPlayer, obfuscated z3.a_2).
package z3;

public class a_2 extends app.analytics.EventTime {
    public a_2(long realtimeMs) {
        super(realtimeMs);
    }
}
