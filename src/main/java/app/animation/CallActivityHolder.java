/*
 * Holds one CallActivity reference in a public final field that the constructor sets once and
 * nothing reassigns.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.CallActivity;

public final class CallActivityHolder {

    public final CallActivity activity;

    public CallActivityHolder(CallActivity activity) {
        this.activity = activity;
    }
}
