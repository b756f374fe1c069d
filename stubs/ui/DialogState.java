// Stand-in for Simple Mobile Tools commons' AlertDialogState (readable name ui.DialogState): whether the dialog shows.
package ui;

public class DialogState {
    private boolean visible;

    public void setVisible(boolean value) {
        visible = value;
    }
}
