// Stand-in for ExoPlayer's SimpleCache (ExoPlayer, renamed cache.SimpleCache): a media cache folder (plain; nothing is cached).
package cache;

import java.io.File;

public class SimpleCache {
    public final File cacheDir;
    public final CacheKeyProvider keyProvider;
    public final Object databaseProvider;

    public SimpleCache(File cacheDir, CacheKeyProvider keyProvider, Object databaseProvider) {
        this.cacheDir = cacheDir;
        this.keyProvider = keyProvider;
        this.databaseProvider = databaseProvider;
        cacheDir.mkdirs();
    }
}
