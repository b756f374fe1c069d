// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (Material Components): keeps the sheet view and moves it to the settle state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet view. */
    public WeakReference viewRef = new WeakReference<>(null);
    public int state = STATE_HIDDEN;

    /** Moves the sheet straight to the given state (no animation here). */
    public void startSettling(View view, int state, boolean animate) {
        this.state = state;
        view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}
