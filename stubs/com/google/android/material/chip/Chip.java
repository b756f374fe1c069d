// Stand-in for com.google.android.material.chip.Chip (Material Components): a checkable text chip.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ActivityMainBinding;

public class Chip extends CheckBox {
    /** Empty bounds used for the virtual views that have none. */
    public static final Rect R = new Rect();

    /** The chip drawable (text, icons, close icon). */
    public ActivityMainBinding z;
    /** Close icon click listener. */
    public View.OnClickListener C;
    /** The checked-change listener set by the user. */
    public CompoundButton.OnCheckedChangeListener D;

    private CharSequence closeIconContentDescription;
    private final Rect closeIconRect = new Rect();

    public Chip(Context context) {
        super(context);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Bounds of the close icon. */
    public static Rect a(Chip chip) {
        return chip.closeIconRect;
    }

    /** True when the close icon can be clicked. */
    public boolean c() {
        return C != null;
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        this.C = listener;
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.D = listener;
        super.setOnCheckedChangeListener(listener);
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public void setCloseIconContentDescription(CharSequence description) {
        this.closeIconContentDescription = description;
    }
}
