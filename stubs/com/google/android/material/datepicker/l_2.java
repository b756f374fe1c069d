// Stand-in for Material's date-picker dialog fragment under the obfuscated name datepicker.l (Material Components); V() dismisses it (nothing is shown here).
package com.google.android.material.datepicker;

public class l_2 {

    /** dismiss. */
    public void V() {
    }
}
