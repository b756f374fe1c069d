// Stand-in for com.bumptech.glide.load.resource.gif.GifOptions (Glide, renamed app.image.animated): its option keys.
package app.image.animated;

public final class AnimatedOptions {
    /** Option key: the DecodeFormat of GIF frames. */
    public static final String DECODE_FORMAT = "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat";

    private AnimatedOptions() {
    }
}
