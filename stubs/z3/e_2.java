// Stand-in for ExoPlayer's DefaultAnalyticsCollector (ExoPlayer, obfuscated z3.e_2).
package z3;

import android.os.SystemClock;

public class e_2 extends app.analytics.AnalyticsCollector {
    /** generateCurrentPlayerMediaPeriodEventTime(). */
    public a_2 Q() {
        return new a_2(SystemClock.elapsedRealtime());
    }

    /** sendEvent(eventTime, eventId, event). */
    public void R(a_2 eventTime, int eventId, Object event) {
        sendEvent(eventTime, eventId, event);
    }
}
