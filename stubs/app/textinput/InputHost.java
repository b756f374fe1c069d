// Stand-in for Compose ui's TextInputService host (Jetpack Compose, not served): the input configuration and the session currently open.
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public class InputHost {
    public final InputConfig config = new InputConfig();
    public final AtomicReference<InputSessionHandle> currentSession = new AtomicReference<>();

    /** What an IME connection would be started with. */
    public static final class InputConfig {
        public boolean started;
        public InputValue value;
        public InputOptions options;
        public kotlin.jvm.functions.Function1<Object, Object> onEdit;
        public kotlin.jvm.functions.Function1<Object, Object> onAction;
        public InputState state = InputState.StopInput;

        public void setState(InputState state) {
            this.state = state;
        }
    }
}
