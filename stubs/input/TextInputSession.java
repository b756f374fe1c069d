// Stand-in for Compose ui's TextInputServiceAndroid (Jetpack Compose, not served): the host view, queued keyboard commands and the input bridge they are applied through.
package input;

import android.view.View;
import java.util.Arrays;

public class TextInputSession {
    /** Queued commands, in order. */
    public static final class Commands {
        public Object[] content = new Object[16];
        public int size;

        public void add(Object command) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            content[size++] = command;
        }

        public void clear() {
            Arrays.fill(content, 0, size, null);
            size = 0;
        }
    }

    /** The input method manager, the view and the insets controller, each made on first use. */
    public static final class InputBridge {
        public final Object view;
        public final kotlin.Lazy<Object> inputMethodManager;
        public final kotlin.Lazy<Object> insetsHolder;

        public InputBridge(Object view, kotlin.Lazy<Object> inputMethodManager, kotlin.Lazy<Object> insetsHolder) {
            this.view = view;
            this.inputMethodManager = inputMethodManager;
            this.insetsHolder = insetsHolder;
        }
    }

    public final View view;
    public final InputBridge inputBridge;
    public final Commands commands = new Commands();
    /** The posted task that will apply the queued commands, if any. */
    public Runnable pendingRestart;

    public TextInputSession(View view, InputBridge inputBridge) {
        this.view = view;
        this.inputBridge = inputBridge;
    }
}
