// Stand-in for com.bumptech.glide.request.RequestListener (Glide): told when a load succeeds or fails.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface RequestListener {
    /** Data sources passed to {@link #d} (Glide's DataSource order). */
    int DATA_SOURCE_LOCAL = 0;
    int DATA_SOURCE_REMOTE = 1;

    /** onResourceReady(resource, dataSource, model): called on the callback thread before the target is set. */
    void d(Object resource, int dataSource, Object model);

    /** onLoadFailed(exception, target): called before the target shows the error drawable. */
    void e(GlideException exception, Target target);
}
