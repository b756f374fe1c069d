// Stand-in for com.bumptech.glide.util.Executors (Glide, renamed app.image.util).
package app.image.util;

import java.util.concurrent.Executor;

public final class ImageExecutors {
    /** directExecutor(): runs callbacks on the thread that finished the load. */
    public static final Executor DIRECT = Runnable::run;

    private ImageExecutors() {
    }
}
