// Stand-in for me.grantland.widget.AutofitHelper (Autofit, obfuscated K8.b_2): shrinks a TextView's text size until the text fits.
package K8;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Fields: a the view, b the measuring paint, c the current text size, d the maximum lines, e the
 * minimum text size, f the maximum text size, g the precision, h whether it is enabled.
 */
public final class b_2 {
    public TextView a;
    public TextPaint b;
    public float c;
    public int d;
    public float e;
    public float f;
    public float g;
    public boolean h;

    /** Fits the view's text into its width at the largest size between e and f. */
    public void a() {
        TextView view = a;
        if (view == null || b == null) {
            return;
        }
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            return;
        }
        CharSequence text = view.getText();
        float low = e;
        float high = f;
        if (!fits(text, high, width)) {
            float step = g > 0 ? g : 0.5f;
            while (high - low > step) {
                float mid = (low + high) / 2;
                if (fits(text, mid, width)) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            high = low;
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, high);
    }

    private boolean fits(CharSequence text, float size, int width) {
        b.set(a.getPaint());
        b.setTextSize(size);
        if (d == 1) {
            return b.measureText(text, 0, text.length()) <= width;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), b, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return d <= 0 || layout.getLineCount() <= d;
    }
}
