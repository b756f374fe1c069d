// Stand-in for Compose foundation's legacy text-field state (Jetpack Compose, not served): focus, edit processor, callbacks and the current input session.
package app.field;

import app.functions.CallResultCallback;
import app.misc.EditProcessor;
import app.textinput.InputSessionHandle;
import kotlin.jvm.functions.Function1;

public class FieldState {
    public boolean focused;
    public EditProcessor processor = new EditProcessor();
    public CallResultCallback onValueChange;
    public Function1<Object, Object> onImeAction;
    public InputSessionHandle inputSession;

    public boolean hasFocus() {
        return focused;
    }
}
