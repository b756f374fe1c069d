/*
 * Pairs a LinearLayout root with its RadioGroup; the constructor stores both as given, with no
 * lookup or null check.
 */
package app.callscreen.databinding;

import android.widget.LinearLayout;
import android.widget.RadioGroup;

import q2.a_2;

public final class RadioGroupBinding implements a_2 {
    public final LinearLayout rootLayout;

    public final RadioGroup radioGroup;

    public RadioGroupBinding(LinearLayout rootLayout, RadioGroup radioGroup) {
        this.rootLayout = rootLayout;
        this.radioGroup = radioGroup;
    }
}
