// Stand-in for com.bumptech.glide.load.model.UriLoader (Glide, obfuscated Q2.G).
package Q2;

public class G implements s_2 {
    public final F_2 factory;

    public G(F_2 factory) {
        this.factory = factory;
    }
}
