// Stand-in for Compose ui's SetSelectionCommand (Jetpack Compose, not served).
package app.textedit;

public final class SelectionEditCommand extends EditCommand {
    public final int start;
    public final int end;

    public SelectionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
