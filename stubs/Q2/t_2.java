// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory (Glide, obfuscated Q2.t_2).
package Q2;

public interface t_2 {
    /** build(multiFactory). */
    s_2 v(z_2 multiFactory);
}
