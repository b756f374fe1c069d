// Stand-in for Compose ui's TextLayoutResult line queries (Jetpack Compose, not served): a single-line layout of a given line height; nothing is measured.
package app.text;

public class TextLayout {
    public float lineHeight;

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineLeft(int line) {
        return 0.0F;
    }

    public float getLineRight(int line) {
        return 0.0F;
    }

    public float getLineTop(int line) {
        return line * lineHeight;
    }

    public float getLineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
