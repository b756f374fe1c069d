// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (Glide, renamed app.image.bitmap).
package app.image.bitmap;

public class CenterCropTransform extends T2.h_2 {
}
