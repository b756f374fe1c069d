// Stand-in for com.google.android.material.chip.ChipDrawable (Material Components) under a renamed name (app.chip.ActivityMainBinding): the chip's text and close-icon state and its outline.
package app.chip;

import android.graphics.Outline;
import android.graphics.Rect;

public class ActivityMainBinding {
    public boolean closeIconVisible;
    public boolean textEnabled = true;
    public CharSequence chipText = "";
    public final Rect bounds = new Rect();
    public float cornerRadius;

    /** A rounded outline over the drawable's bounds. */
    public void getOutline(Outline outline) {
        outline.setRoundRect(bounds, cornerRadius);
    }
}
