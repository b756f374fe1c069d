// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide, obfuscated M2.m_2): there is no disk cache.
package M2;

public class m_2 {
    /** NONE. */
    public static final m_2 b = new m_2("NONE");
    /** RESOURCE. */
    public static final m_2 d = new m_2("RESOURCE");

    public final String name;

    protected m_2(String name) {
        this.name = name;
    }
}
