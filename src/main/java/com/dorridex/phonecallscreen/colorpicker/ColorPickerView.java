/*
 * Builds a hue and saturation palette from a small bitmap stretched over the view, and keeps three
 * values in step: the selector's point, the palette colour under it, and the picked colour that
 * the attached sliders derive from that palette colour. A touch moves the selector, reads the
 * palette colour at the same point and hands it to notifyColorChanged, which passes it to both
 * sliders and then reassembles the picked colour. A slider move calls back onSliderChanged, which
 * reassembles the picked colour alone. The first layout that has a width sets the start point,
 * either the centre or a saved point.
 */
package com.dorridex.phonecallscreen.colorpicker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorridex.phonecallscreen.colorpicker.sliders.AbstractSlider;
import com.dorridex.phonecallscreen.colorpicker.sliders.BrightnessSlideBar;

import app.animation.DelegateHolder;
import app.callbacks.DispatchRunnable;

/**
 * A hue (across) and saturation (down) palette with a selector. The picked colour is the palette
 * colour under the selector, darkened by the attached brightness slider and faded by the alpha
 * slider. With a preference name the last selection comes back when the view is laid out again.
 */
public class ColorPickerView extends FrameLayout {
    /**
     * Side of the square palette bitmap in pixels; the bitmap only paints the view, while colorAt
     * computes colours from the view's own size.
     */
    private static final int PALETTE_SIZE = 72;

    private final ImageView palette;
    private final View selector;
    private final int selectorSize;
    private int color = Color.WHITE;
    /**
     * The palette colour under the selector before any slider is applied; color is this value
     * after assembleColor.
     */
    private int pureColor = Color.WHITE;
    private Point selectedPoint = new Point();
    private String preferenceName;
    private BrightnessSlideBar brightnessSlider;
    private AbstractSlider alphaSlideBar;
    /**
     * Set after the first layout that has a width, so later layouts keep the user's selection.
     */
    private boolean restored;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        palette = new ImageView(context);
        palette.setScaleType(ImageView.ScaleType.FIT_XY);
        palette.setImageBitmap(paletteBitmap());
        addView(palette, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 20 dp in pixels: at density 2 that is 40, giving a ring stroke of max(2, 40 / 8) = 5.
        selectorSize = Math.round(20 * context.getResources().getDisplayMetrics().density);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.max(2, selectorSize / 8), Color.WHITE);
        selector = new View(context);
        selector.setBackground(ring);
        addView(selector, new LayoutParams(selectorSize, selectorSize));
    }

    private static Bitmap paletteBitmap() {
        int[] pixels = new int[PALETTE_SIZE * PALETTE_SIZE];
        float[] hsv = new float[3];
        for (int y = 0; y < PALETTE_SIZE; y++) {
            for (int x = 0; x < PALETTE_SIZE; x++) {
                // Hue runs from 0 in column 0 to 360 in column 71. Saturation falls from 1 in row
                // 0 to 0 in row 71, and value stays 1, so the bottom row is all white.
                hsv[0] = 360f * x / (PALETTE_SIZE - 1);
                hsv[1] = 1f - (float) y / (PALETTE_SIZE - 1);
                hsv[2] = 1f;
                pixels[y * PALETTE_SIZE + x] = Color.HSVToColor(hsv);
            }
        }
        return Bitmap.createBitmap(pixels, PALETTE_SIZE, PALETTE_SIZE, Bitmap.Config.ARGB_8888);
    }

    /** The palette colour at a point of this view. */
    private int colorAt(Point point) {
        // Dividing by the size minus one maps the last pixel to 1, as the bitmap's last column is.
        // The max(1, ...) keeps a view of width 0 or 1 from dividing by zero. Example: width 201
        // and x 100 give 0.5, so hue 180; y 0 gives saturation 1, which makes cyan.
        float width = Math.max(1, getWidth() - 1);
        float height = Math.max(1, getHeight() - 1);
        // Clamping gives points outside the view, such as a drag past an edge, the colour at the
        // nearest edge.
        float[] hsv = {360f * clamp(point.x / width), 1f - clamp(point.y / height), 1f};
        return Color.HSVToColor(hsv);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Other actions, cancel among them, return false. Up also moves the selector, so the
        // release point is the final choice.
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return false;
        }
        Point point = new Point(Math.round(event.getX()), Math.round(event.getY()));
        // The selector itself is not clamped, so it can follow the finger past an edge while the
        // colour stays at the edge.
        moveSelector(point);
        notifyColorChanged(colorAt(point), true);
        return true;
    }

    /** Puts the selector's centre on point. */
    public void moveSelector(Point point) {
        // Stores a copy, so later changes to the caller's point leave the selection alone.
        // Example: selectorSize 40 and point (100, 50) put the selector's corner at (80, 30).
        selectedPoint = new Point(point);
        selector.setX(point.x - selectorSize / 2f);
        selector.setY(point.y - selectorSize / 2f);
    }

    /** A new palette colour: the sliders follow it and the picked colour is made again. */
    public void notifyColorChanged(int paletteColor, boolean fromUser) {
        pureColor = paletteColor;
        if (brightnessSlider != null) {
            // The sliders get the new colour before assembling, so their tracks and the result
            // both use it.
            brightnessSlider.setBaseColor(paletteColor);
        }
        if (alphaSlideBar != null) {
            alphaSlideBar.setBaseColor(paletteColor);
        }
        color = assembleColor();
    }

    /** The picked colour from the palette colour and the sliders. */
    public int assembleColor() {
        // Brightness goes first and keeps the alpha; the alpha slider then replaces the alpha.
        // Example: alpha at position 0.5 gives round(127.5) = 128.
        int assembled = pureColor;
        if (brightnessSlider != null) {
            assembled = brightnessSlider.applyTo(assembled);
        }
        if (alphaSlideBar != null) {
            assembled = alphaSlideBar.applyTo(assembled);
        }
        return assembled;
    }

    /** A slider moved. */
    public void onSliderChanged() {
        color = assembleColor();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Waiting for a real width makes the start point and its colour use the laid-out size.
        if (restored || getWidth() == 0) {
            return;
        }
        restored = true;
        Point start = new Point(getWidth() / 2, getHeight() / 2);
        int startColor = colorAt(start);
        if (preferenceName != null) {
            SharedPreferences prefs = (SharedPreferences) DelegateHolder.getInstance(getContext()).delegate;
            // The keys are the preference name plus _SELECTOR_X and _SELECTOR_Y, and a missing key
            // falls back to the centre. Saved pixels are read against the current size, and
            // colorAt clamps any that now lie outside it.
            start.x = prefs.getInt(preferenceName + "_SELECTOR_X", start.x);
            start.y = prefs.getInt(preferenceName + "_SELECTOR_Y", start.y);
            startColor = colorAt(start);
        }
        color = startColor;
        selectedPoint = start;
        // Posted, so it runs after this layout pass has finished.
        post(new DispatchRunnable(18, this));
    }

    public void attachBrightnessSlider(BrightnessSlideBar slider) {
        brightnessSlider = slider;
        // The link runs both ways: the picker pushes palette colours into the slider, and the
        // slider calls onSliderChanged.
        slider.attachColorPickerView(this);
    }

    public void attachAlphaSlider(AbstractSlider slider) {
        alphaSlideBar = slider;
        slider.attachColorPickerView(this);
    }

    public int getColor() {
        return color;
    }

    public int getPureColor() {
        return pureColor;
    }

    public Point getSelectedPoint() {
        return selectedPoint;
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public void setPreferenceName(String preferenceName) {
        // Only sliders that are already attached receive the name, so attach them before calling
        // this.
        this.preferenceName = preferenceName;
        if (brightnessSlider != null) {
            brightnessSlider.preferenceName = preferenceName;
        }
        if (alphaSlideBar != null) {
            alphaSlideBar.preferenceName = preferenceName;
        }
    }

    public BrightnessSlideBar getBrightnessSlider() {
        return brightnessSlider;
    }

    public AbstractSlider getAlphaSlideBar() {
        return alphaSlideBar;
    }
}
