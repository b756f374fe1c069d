// Stand-in for androidx.biometric's prompt executor (AndroidX Biometric): runs each task on the main thread. kind
// is the R8-merged variant number.
package biometric;

import android.os.Handler;
import android.os.Looper;

public class Executor implements java.util.concurrent.Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Executor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
