// Stand-in for com.bumptech.glide.request.RequestOptions (Glide, renamed app.image.request.ImageOptions).
package app.image.request;

public class ImageOptions extends BaseImageOptions {
    /** Options that change nothing (applied last to keep earlier settings). */
    public static ImageOptions baseOptions() {
        return new ImageOptions();
    }
}
