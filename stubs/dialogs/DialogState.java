// Stand-in for Simple Mobile Tools commons' AlertDialogState (readable name dialogs.DialogState): visible holds whether the dialog shows.
package dialogs;

public class DialogState {
    public final runtime.MutableValue visible = runtime.ComposerKt.mutableState(Boolean.FALSE);

    public void setVisible(boolean value) {
        visible.setValue(value);
    }
}
