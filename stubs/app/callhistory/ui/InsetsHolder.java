// Stand-in for Compose foundation's LimitInsets (Jetpack Compose, not served): insets limited to the given sides (WindowInsetsSides bits: 8 start/left, 16 top, 4 end/right, 32 bottom, 3 and 12 for Ltr/Rtl halves).
package app.callhistory.ui;

public class InsetsHolder implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public InsetsHolder(WindowInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft() {
        return (sides & 0x9) != 0 ? insets.getLeft() : 0;
    }

    @Override
    public int getTop() {
        return (sides & 0x10) != 0 ? insets.getTop() : 0;
    }

    @Override
    public int getRight() {
        return (sides & 0x6) != 0 ? insets.getRight() : 0;
    }

    @Override
    public int getBottom() {
        return (sides & 0x20) != 0 ? insets.getBottom() : 0;
    }
}
