// Stand-in for com.bumptech.glide.load.DecodeFormat (Glide, renamed app.image.format).
package app.image.format;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
