package com.dorridex.phonecallscreen.colorpicker.sliders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorridex.phonecallscreen.colorpicker.ColorPickerView;

/**
 * A horizontal track with a selector that changes one part of the colour picker's colour; the
 * selector's place along the track (0 at the left, 1 at the right) is the amount.
 */
public abstract class AbstractSlider extends FrameLayout {
    public final View selector;
    public final int selectorSize;
    public String preferenceName;
    protected ColorPickerView colorPickerView;
    protected float position = 1f;
    protected int baseColor = Color.WHITE;

    protected AbstractSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectorSize = Math.round(18 * context.getResources().getDisplayMetrics().density);
        GradientDrawable knob = new GradientDrawable();
        knob.setShape(GradientDrawable.OVAL);
        knob.setColor(Color.WHITE);
        knob.setStroke(Math.max(2, selectorSize / 9), Color.DKGRAY);
        selector = new View(context);
        selector.setBackground(knob);
        addView(selector, new LayoutParams(selectorSize, selectorSize, android.view.Gravity.CENTER_VERTICAL));
        updateTrack();
    }

    public void attachColorPickerView(ColorPickerView view) {
        colorPickerView = view;
    }

    /** The palette colour changed: the track shows it. */
    public void setBaseColor(int color) {
        baseColor = color;
        updateTrack();
    }

    /** The colour with this slider's amount applied. */
    public abstract int applyTo(int color);

    protected abstract int[] trackColors();

    private void updateTrack() {
        GradientDrawable track = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, trackColors());
        track.setCornerRadius(selectorSize / 2f);
        setBackground(track);
    }

    /** The selector's left edge, as the colour picker saves it. */
    public int getSelectedX() {
        return Math.round(selector.getX());
    }

    /** Puts the selector's centre at x along the track. */
    public void updateSelectorPosition(int x) {
        float max = Math.max(1, getWidth() - selectorSize);
        float left = Math.max(0f, Math.min(max, x - selectorSize / 2f));
        selector.setX(left);
        position = left / max;
        if (colorPickerView != null) {
            colorPickerView.onSliderChanged();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        updateSelectorPosition(Math.round(event.getX()));
        return true;
    }
}
