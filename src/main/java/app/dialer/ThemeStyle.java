package app.dialer;

/**
 * The edge light's settings (a theme's style). Plain mutable holder; ScreenStyle gives the
 * defaults. Some callers name these fields otherwise: edgeLight.colors and lightConfig.colors are
 * colors; extraColors and title are linearColors; offsetStart and offsetEnd are gradientX and
 * gradientY; textureName and imageUrl are text; edgeType is mode; borderWidth, borderStyle, alpha
 * and shapeIndex are strokeWidth.
 */
public final class ThemeStyle {
	/** Path of the downloaded LED shape image; empty for a plain line. */
	public String text;
	public int gradientX;
	public int gradientY;
	/** Seven colours of the circular (sweep) lights. */
	public int[] colors;
	/** Four colours of the linear edge light. */
	public int[] linearColors;
	/** The shape kind: 0 and 1 draw the circular view, any other the linear one. */
	public int mode;
	public int textColor;
	public int rotationSpeed;
	public int strokeWidth;
	/** Rotation step of the lights per frame; a negative step turns them the other way. */
	public int angle = 2;
}
