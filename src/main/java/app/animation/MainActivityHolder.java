/*
 * Holds one MainActivity reference in a public final field that the constructor sets once and
 * nothing reassigns.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.MainActivity;

public final class MainActivityHolder {

    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
