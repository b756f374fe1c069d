// Stand-in for Material's time-picker view presenter under the obfuscated name timepicker.e (Material Components); n() refreshes it (nothing to redraw here).
package com.google.android.material.timepicker;

public class e_2 {

    /** invalidate. */
    public void n() {
    }
}
