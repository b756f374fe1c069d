// Stand-in for Compose ui's DeleteSurroundingTextInCodePointsCommand (Jetpack Compose, not served).
package app.textedit;

public final class CodePointDeleteCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept here, unlike Compose, which throws IllegalArgumentException for
     * them.
     */
    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
