// Stand-in for Compose foundation's WindowInsets values (Jetpack Compose, not served): left, top, right and bottom in pixels.
package app.layout;

public class InsetsValue {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
