// Stand-in for the app's Compose colour scheme (Compose material3 UI kit, readable name coroutines2.ColorValue): packed Compose colours.
package coroutines2;

public final class ColorValue {
    public final long color;
    public final long contentColor;
    public final long primary;
    public final long barColor;
    public final long menuColor;

    public ColorValue(long color, long contentColor, long primary, long barColor, long menuColor) {
        this.color = color;
        this.contentColor = contentColor;
        this.primary = primary;
        this.barColor = barColor;
        this.menuColor = menuColor;
    }
}
