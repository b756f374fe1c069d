// Stand-in for androidx.compose.animation.core FlingInfo (Jetpack Compose animation, obfuscated x.w_2): initial velocity a, distance b and duration c in ms.
package x;

public final class w_2 {
    public final float a;
    public final float b;
    public final long c;

    public w_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
