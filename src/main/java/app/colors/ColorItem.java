package app.colors;

import java.util.Locale;

/** A colour the picker hands out: the colour int and its hex code. */
public final class ColorItem {
    public final int color;
    public final String hexCode;

    public ColorItem(int color) {
        this.color = color;
        this.hexCode = String.format(Locale.US, "%08X", color);
    }
}
