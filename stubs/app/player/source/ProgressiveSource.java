// Stand-in for ExoPlayer's ProgressiveMediaSource (ExoPlayer, renamed app.player.source): a single progressive media file.
package app.player.source;

import app.player.MediaEntry;
import app.player.drm.DrmManager;
import app.player.factory.ExtractorSupplier;
import app.player.upstream.LoadErrorPolicy;
import app.tasks.CacheSourceFactory;

/** Wraps a media entry; the player reads the entry's URI and plays it. */
public final class ProgressiveSource {
    public final MediaEntry mediaEntry;
    public final CacheSourceFactory dataSourceFactory;
    public final ExtractorSupplier extractorsFactory;
    public final DrmManager drmManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveSource(MediaEntry mediaEntry, CacheSourceFactory dataSourceFactory, ExtractorSupplier extractorsFactory,
            DrmManager drmManager, LoadErrorPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes) {
        this.mediaEntry = mediaEntry;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
