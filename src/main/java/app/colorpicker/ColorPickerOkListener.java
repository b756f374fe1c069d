/*
 * Handles the colour picker's OK tap: it saves the picker view's state through the activity's
 * DelegateHolder, then wraps the view's current colour in a ColorItem for the callback.
 */
package app.colorpicker;

import android.view.View;

import app.animation.DelegateHolder;
import app.colors.ColorItem;

/** The picker's OK button: saves the picker's selection and hands the picked colour on. */
public final class ColorPickerOkListener implements View.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorCallback callback;

    public ColorPickerOkListener(ColorPickerDialogBuilder builder, ColorCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // This runs before the callback, so the picker state is already saved even if the callback
        // throws.
        DelegateHolder.getInstance(builder.activity).savePickerState(builder.colorPickerView);
        callback.onColorSelected(new ColorItem(builder.colorPickerView.getColor()));
    }
}
