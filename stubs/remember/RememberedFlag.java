// Stand-in for Simple Mobile Tools commons' AlertDialogState (readable name remember.RememberedFlag): whether the dialog is showing.
package remember;

public final class RememberedFlag {
    public boolean visible;

    public RememberedFlag(boolean visible) {
        this.visible = visible;
    }
}
