// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide, renamed app.image.bitmap).
package app.image.bitmap;

public class ScaleStrategy extends T2.o_2 {
    public static final ScaleStrategy CENTER_CROP = new ScaleStrategy("CENTER_CROP");

    protected ScaleStrategy(String name) {
        super(name);
    }
}
