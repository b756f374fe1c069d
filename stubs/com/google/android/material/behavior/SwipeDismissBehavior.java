// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (Material Components): swipe direction (z) and dismiss listener (field w); w(View) tells whether a view can be swiped away.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;
    public static final int SWIPE_DIRECTION_ANY = 2;

    /** Dismiss listener. */
    public v5.f_2 w;
    /** Swipe direction. */
    public int z = SWIPE_DIRECTION_ANY;

    /** canSwipeDismissView. */
    public boolean w(View view) {
        return true;
    }
}
