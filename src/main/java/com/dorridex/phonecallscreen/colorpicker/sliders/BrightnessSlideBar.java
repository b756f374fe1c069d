/*
 * Scales the HSV value of the colour it is given by the slider's position, keeping its hue,
 * saturation and alpha. Once laid out, it posts a DispatchRunnable of kind 19 with itself.
 */
package com.dorridex.phonecallscreen.colorpicker.sliders;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import app.callbacks.DispatchRunnable;

/** Darkens the picked colour: black at the left end, the palette colour at the right. */
public class BrightnessSlideBar extends AbstractSlider {
    private boolean placed;

    public BrightnessSlideBar(Context context) {
        this(context, null);
    }

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int applyTo(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Position 0 gives black and 1 leaves the colour unchanged; at 0.5, pure red becomes a
        // half-dark red.
        hsv[2] *= position;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    @Override
    protected int[] trackColors() {
        return new int[] {Color.BLACK, baseColor};
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The placed flag makes the post happen only once, after the first layout with a real
        // width.
        if (!placed && getWidth() > 0) {
            placed = true;
            post(new DispatchRunnable(19, this));
        }
    }
}
