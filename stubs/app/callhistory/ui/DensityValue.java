// Stand-in for one of Compose foundation's platform WindowInsets values (Jetpack Compose, not served): fixed pixel insets.
package app.callhistory.ui;

public class DensityValue implements WindowInsets {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public int getLeft() {
        return left;
    }

    @Override
    public int getTop() {
        return top;
    }

    @Override
    public int getRight() {
        return right;
    }

    @Override
    public int getBottom() {
        return bottom;
    }
}
