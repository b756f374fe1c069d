// Stand-in for Compose ui's DeleteSurroundingTextCommand (Jetpack Compose, not served).
package app.textedit;

public final class SurroundingDeleteCommand extends EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept here, unlike Compose, which throws IllegalArgumentException for
     * them.
     */
    public SurroundingDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
