// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material Components): the sheet's background shape (D) and its state callbacks (r0).
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

import shape.ShapeDrawable;

public class BottomSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** Background shape of the sheet, or null. */
    public ShapeDrawable D;
    /** Registered sheet callbacks. */
    public final ArrayList r0 = new ArrayList();
    private int state = STATE_EXPANDED;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
