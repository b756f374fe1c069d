// Stand-in for com.bumptech.glide.request.SingleRequest (Glide): one load of a model into a target.
package com.bumptech.glide.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder, decodes the model on a background thread (Drawables, Bitmaps and
 * resource ids at once), applies the transformation at the target's size and hands the result to
 * the listener and then the target on the callback executor (the main thread by default). A new
 * load into the same target, or clear(), cancels the earlier one.
 */
public final class SingleRequest {
    private static final String TAG = "Glide";
    private static final ExecutorService SOURCE_EXECUTOR = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Loads are tracked by request key in one static weak map, where Glide keeps a target's
     * request on the target itself, as a view tag for view targets.
     */
    private static final Map<Object, SingleRequest> RUNNING = new WeakHashMap<>();
    /** Runs callbacks on the main thread. */
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        }
    };

    private final Context context;
    private final Object model;
    private final boolean asBitmap;
    private final c3.a_2 options;
    private final Object errorModel;
    private final RequestListener listener;
    private final Target target;
    private final Executor callbackExecutor;
    private volatile boolean cancelled;

    public SingleRequest(Context context, Object model, boolean asBitmap, c3.a_2 options, Object errorModel,
            RequestListener listener, Target target, Executor callbackExecutor) {
        this.context = context;
        this.model = model;
        this.asBitmap = asBitmap;
        this.options = options;
        this.errorModel = errorModel;
        this.listener = listener;
        this.target = target;
        this.callbackExecutor = callbackExecutor != null ? callbackExecutor : MAIN_THREAD;
    }

    /** Cancels the load running into the target's key, if any, and tells the target it was cleared. */
    public static void clear(Target target) {
        SingleRequest running;
        synchronized (RUNNING) {
            running = RUNNING.remove(target.getRequestKey());
        }
        if (running != null) {
            running.cancelled = true;
            running.target.onLoadCleared(running.drawable(running.options.placeholderDrawable, running.options.placeholderId));
        }
        target.onLoadCleared(null);
    }

    public void begin() {
        SingleRequest previous;
        synchronized (RUNNING) {
            previous = RUNNING.put(target.getRequestKey(), this);
        }
        if (previous != null) {
            previous.cancelled = true;
        }
        target.onLoadStarted(drawable(options.placeholderDrawable, options.placeholderId));
        if (model == null) {
            fail(new GlideException("Received null model"));
            return;
        }
        // Resource ids are loaded on the calling thread here; Glide decodes them on its background
        // executors like other models.
        if (model instanceof Integer) {
            Drawable resource;
            try {
                resource = context.getDrawable((Integer) model);
            } catch (RuntimeException e) {
                fail(new GlideException("Failed to load resource " + model, e));
                return;
            }
            if (resource instanceof BitmapDrawable && (asBitmap || options.transformationSet)) {
                deliverBitmap(((BitmapDrawable) resource).getBitmap(), RequestListener.DATA_SOURCE_LOCAL);
            } else if (resource != null) {
                deliver(asBitmap ? Engine.drawableToBitmap(resource) : resource, RequestListener.DATA_SOURCE_LOCAL);
            } else {
                fail(new GlideException("No drawable for resource " + model));
            }
            return;
        }
        if (model instanceof Drawable && !(model instanceof BitmapDrawable && options.transformationSet)) {
            Drawable drawable = (Drawable) model;
            deliver(asBitmap ? Engine.drawableToBitmap(drawable) : drawable, RequestListener.DATA_SOURCE_LOCAL);
            return;
        }
        int dataSource = Engine.isRemote(model) ? RequestListener.DATA_SOURCE_REMOTE : RequestListener.DATA_SOURCE_LOCAL;
        SOURCE_EXECUTOR.execute(() -> {
            if (cancelled) {
                return;
            }
            try {
                Bitmap bitmap = Engine.decode(context, model);
                callbackExecutor.execute(() -> deliverBitmap(bitmap, dataSource));
            } catch (GlideException e) {
                callbackExecutor.execute(() -> fail(e));
            }
        });
    }

    private void deliverBitmap(Bitmap bitmap, int dataSource) {
        if (cancelled) {
            return;
        }
        Bitmap shown = bitmap;
        // The transformation runs on the callback executor, the main thread by default, where
        // Glide transforms on its background threads.
        if (options.transformation != null) {
            int width = options.overrideWidth > 0 ? options.overrideWidth : target.getTargetWidth();
            int height = options.overrideHeight > 0 ? options.overrideHeight : target.getTargetHeight();
            // An unknown target size falls back to the bitmap's own size, where Glide waits for
            // the view's layout before it loads.
            if (width <= 0 || height <= 0) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            }
            try {
                shown = options.transformation.transform(bitmap, width, height);
            } catch (RuntimeException e) {
                fail(new GlideException("Transformation failed for " + model, e));
                return;
            }
        }
        deliver(asBitmap ? shown : new BitmapDrawable(context.getResources(), shown), dataSource);
    }

    private void deliver(Object resource, int dataSource) {
        if (cancelled) {
            return;
        }
        finish();
        if (listener != null) {
            // The target is always set after the listener, unlike Glide, where returning true from
            // onResourceReady or onLoadFailed keeps the target from being told.
            listener.d(resource, dataSource, model);
        }
        target.onResourceReady(resource);
    }

    private void fail(GlideException e) {
        if (cancelled) {
            return;
        }
        finish();
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Load failed for " + model, e);
        }
        if (listener != null) {
            listener.e(e, target);
        }
        Drawable error = errorModel instanceof Drawable ? (Drawable) errorModel
                : errorModel instanceof Integer ? drawable(null, (Integer) errorModel)
                : drawable(options.errorDrawable, options.errorId);
        if (error == null) {
            error = drawable(options.placeholderDrawable, options.placeholderId);
        }
        target.onLoadFailed(error);
    }

    private void finish() {
        synchronized (RUNNING) {
            if (RUNNING.get(target.getRequestKey()) == this) {
                RUNNING.remove(target.getRequestKey());
            }
        }
    }

    private Drawable drawable(Drawable drawable, int id) {
        if (drawable != null || id == 0) {
            return drawable;
        }
        try {
            return context.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
