// Stand-in for com.bumptech.glide.load.resource.bitmap.Downsampler (Glide, renamed app.image.bitmap): its option keys.
package app.image.bitmap;

public final class BitmapDecoder {
    /** Option key: the DecodeFormat of decoded bitmaps. */
    public static final String DECODE_FORMAT = "com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat";

    private BitmapDecoder() {
    }
}
