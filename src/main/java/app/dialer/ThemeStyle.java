package app.dialer;

/**
 * Plain mutable holder; every field starts at zero or null.
 */
public final class ThemeStyle {
	public String text;
	public int width;
	public int height;
	public int[] colors;
	public int[] gradientColors;
	public int gravity;
	public int textColor;
	public int radius;
	public int strokeWidth;
}
