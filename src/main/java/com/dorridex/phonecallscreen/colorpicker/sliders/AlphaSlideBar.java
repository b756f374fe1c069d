/*
 * Turns the slider's position into the alpha of the colour it is given.
 */
package com.dorridex.phonecallscreen.colorpicker.sliders;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Fades the picked colour: clear at the left end, opaque at the right. */
public class AlphaSlideBar extends AbstractSlider {
    public AlphaSlideBar(Context context) {
        this(context, null);
    }

    public AlphaSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int applyTo(int color) {
        // Position 0.5 gives alpha round(127.5) = 128; the incoming colour's own alpha is
        // discarded.
        return Color.argb(Math.round(255 * position), Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    protected int[] trackColors() {
        return new int[] {Color.TRANSPARENT, baseColor | 0xFF000000};
    }
}
