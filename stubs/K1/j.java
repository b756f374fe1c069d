// Stand-in for androidx.emoji2.text.EmojiCompat (AndroidX Emoji2) under its R8 name K1.j: the process-wide emoji
// support. No emoji font provider exists on this host, so its load state is "failed" and callbacks registered
// with h are told so at once. a() is get, b() getLoadState, h registerInitCallback.
package K1;

public class j {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    /** Told when loading ends. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    private static final j INSTANCE = new j();
    private final int loadState = LOAD_STATE_FAILED;

    /** get. */
    public static j a() {
        return INSTANCE;
    }

    /** getLoadState. */
    public int b() {
        return loadState;
    }

    /** registerInitCallback: the load already ended, so the callback hears its outcome now. */
    public void h(InitCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else if (loadState == LOAD_STATE_FAILED) {
            callback.onFailed(new IllegalStateException("No emoji font provider on this device"));
        }
    }
}
