// Stand-in for com.andrognito.patternlockview.PatternLockView (andrognito PatternLockView): a plain view the app redraws (no pattern input here).
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
