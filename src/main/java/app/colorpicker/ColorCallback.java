package app.colorpicker;

import app.colors.ColorItem;

/** Told the colour the user confirmed in the colour picker. */
public interface ColorCallback {
    void onColorSelected(ColorItem item);
}
