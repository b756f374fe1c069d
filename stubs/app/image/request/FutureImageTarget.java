// Stand-in for com.bumptech.glide.request.RequestFutureTarget (Glide, renamed app.image.request): waits for a load's result.
package app.image.request;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A target of a fixed size whose get() blocks until the load ends (not on the main thread when results post to it). */
public class FutureImageTarget implements Target, RequestListener {
    private static final long TIMEOUT_SECONDS = 60;

    private final int width;
    private final int height;
    private Object result;
    private GlideException failure;
    private boolean done;

    public FutureImageTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public synchronized void onResourceReady(Object resource) {
        result = resource;
        done = true;
        notifyAll();
    }

    @Override
    public synchronized void d(Object resource, int dataSource, Object model) {
        onResourceReady(resource);
    }

    @Override
    public synchronized void e(GlideException exception, Target target) {
        failure = exception;
        done = true;
        notifyAll();
    }

    @Override
    public int getTargetWidth() {
        return width;
    }

    @Override
    public int getTargetHeight() {
        return height;
    }

    /**
     * The loaded Bitmap or Drawable; throws ExecutionException if the load failed. Blocks, so the
     * load's callbacks must not need this thread (use a direct callback executor).
     */
    public synchronized Object get() throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS);
        while (!done) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new TimeoutException();
            }
            wait(left);
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }
}
