// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide, renamed app.image.cache): there is no disk cache.
package app.image.cache;

public class CacheStrategy extends M2.m_2 {
    public static final CacheStrategy NONE = new CacheStrategy("NONE");

    protected CacheStrategy(String name) {
        super(name);
    }
}
