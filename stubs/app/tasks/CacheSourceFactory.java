// Stand-in for ExoPlayer's CacheDataSource.Factory (ExoPlayer, renamed app.tasks.CacheSourceFactory): cache + upstream settings.
package app.tasks;

import cache.SimpleCache;
import streaming.StreamSetting;

/** Where media reads go: a cache in front of an upstream source. The player streams via MediaPlayer. */
public class CacheSourceFactory {
    public SimpleCache cache;
    /** The upstream data-source factory (any object; kept as given). */
    public Object upstream;
    public StreamSetting setting;
    public int flags;
}
