// Stand-in for com.simplemobiletools.commons.views.MyEditText (Simple Mobile Tools commons): an AppCompatEditText with setColors.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unlike the library, leaves the underline and hint colors untouched.
     */
    public void setColors(int textColor, int accentColor, int backgroundColor) {
        setTextColor(textColor);
        setHighlightColor(accentColor);
    }
}
