// Stand-in for Firebase Analytics' event sender (measurement, obfuscated U4.A0_2): events and user properties are accepted and dropped (no analytics server).
package U4;

import android.os.Bundle;

public class A0_2 extends Y_2 {
    public A0_2(Object service) {
        super(service);
    }

    /** logEvent (origin, name, params, ...) */
    public void D0(String origin, String name, Bundle params, boolean addToQueue, boolean checkRules, long timestamp) {
    }

    /** logEvent(timestamp, params, origin, name) */
    public void q0(long timestamp, Bundle params, String origin, String name) {
    }

    /** setUserProperty(timestamp, value, origin, name) */
    public void r0(long timestamp, Object value, String origin, String name) {
    }

    /** ends the session upload */
    public void s0() {
    }
}
