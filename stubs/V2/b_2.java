// Stand-in for com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (Glide, obfuscated V2.b_2).
package V2;

/** A load's appearance transition; results are shown at once, so it is only kept. */
public class b_2 {
    /** The transition factory. */
    public Object v;
}
