// Stand-in for Compose ui's TextRange helpers (Jetpack Compose, not served): a range packs start in the high 32 bits and end in the low 32.
package app.text.layout;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
