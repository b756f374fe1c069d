// Stand-in for Compose foundation's TextFieldSelectionManager (Jetpack Compose, not served): text field state, dragging handle, drag position and value.
package app.selection;

import app.geometry.Offset;
import app.text.input.FieldValue;
import app.text.input.OffsetMapper;
import app.textfield.TextFieldState;

public class SelectionManager {
    public TextFieldState state;
    public final Q.h0_2 draggingHandle = new Q.h0_2(null);
    public OffsetMapper offsetMapping = new OffsetMapper();
    public Offset currentDragPosition;
    public FieldValue value = new FieldValue("", 0L);

    public Offset getCurrentDragPosition() {
        return currentDragPosition;
    }

    public FieldValue getTextFieldValue() {
        return value;
    }
}
