// Stand-in for Compose ui's SetComposingRegionCommand (Jetpack Compose, not served).
package app.textedit;

public final class RegionEditCommand extends EditCommand {
    public final int start;
    public final int end;

    public RegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
