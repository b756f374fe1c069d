// Stand-in for com.simplemobiletools.commons.views.MyFloatingActionButton (Simple Mobile Tools commons): a FloatingActionButton with setColors.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyFloatingActionButton extends FloatingActionButton {

    public MyFloatingActionButton(Context context) {
        super(context);
    }

    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library tints the icon with the accent's contrast color, not textColor.
     */
    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setBackgroundTintList(ColorStateList.valueOf(accentColor));
        setImageTintList(ColorStateList.valueOf(textColor));
    }
}
