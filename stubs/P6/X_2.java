// Stand-in for an image-loader transition factory under an obfuscated name P6.X (cross-fade of the given duration in ms; the second flag = cross-fade enabled).
package P6;

public final class X_2 {
    public final int duration;
    public final boolean crossFade;

    public X_2(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
