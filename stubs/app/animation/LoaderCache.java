// Stand-in for com.bumptech.glide.load.model.ModelCache (Glide, renamed app.animation.LoaderCache).
package app.animation;

public class LoaderCache extends Q2.C_2 {
    public LoaderCache(int maxSize) {
        super(maxSize);
    }
}
