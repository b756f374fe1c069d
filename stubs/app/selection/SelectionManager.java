// Stand-in for Compose foundation's TextFieldSelectionManager (Jetpack Compose, not served): text field state, dragging handle, drag position and value.
package app.selection;

import app.geometry.Offset;
import app.text.input.FieldValue;
import app.text.input.OffsetMapper;
import app.textfield.TextFieldState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SelectionManager {
    public TextFieldState state;
    public final MutableStateFlow<Object> draggingHandle = StateFlowKt.MutableStateFlow(null);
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
