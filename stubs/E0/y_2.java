// Stand-in for Compose ui's TextStyle (Jetpack Compose, not served): colour, font size, weight and the other values the app sets.
package E0;

public class y_2 {
    /** Packed colour and packed TextUnit font size. */
    public final long color;
    public final long fontSize;
    public final Object fontStyle;
    public final P0.m_2 fontWeight;
    public final Object textAlign;

    /** TextStyle(color, fontSize, fontStyle, fontWeight, textAlign, defaultsMask). */
    public y_2(long color, long fontSize, Object fontStyle, P0.m_2 fontWeight, Object textAlign, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
