// Stand-in for ExoPlayer's LeastRecentlyUsedCacheEvictor / cache key factory (ExoPlayer, renamed cache.CacheKeyProvider).
package cache;

import android.net.Uri;

public class CacheKeyProvider {
    /** The cache key of a URI is its text. */
    public String keyFor(Uri uri) {
        return uri.toString();
    }
}
