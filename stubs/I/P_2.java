// Stand-in for Compose foundation's character-boundary helpers (Jetpack Compose, not served): the next and previous grapheme boundary.
package I;

import java.text.BreakIterator;

public final class P_2 {
    private P_2() {
    }

    /** findFollowingBreak: the boundary after offset, or the text length. */
    public static int m(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.max(0, Math.min(offset, text.length())));
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** findPrecedingBreak: the boundary before offset, or 0. */
    public static int p(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(Math.max(0, Math.min(offset, text.length())));
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
