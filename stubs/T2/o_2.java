// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide, obfuscated T2.o_2).
package T2;

/** How far a large image may be sampled down before transforming; decoding here keeps images within 2048 px. */
public class o_2 {
    /** CENTER_OUTSIDE: the sampled image still covers the target (used by centre-crop). */
    public static final o_2 d = new o_2("CENTER_OUTSIDE");

    public final String name;

    protected o_2(String name) {
        this.name = name;
    }
}
