// Stand-in for com.bumptech.glide.load.model.stream.HttpGlideUrlLoader (Glide, obfuscated R2.a_2).
package R2;

import app.animation.LoaderCache;

public class a_2 implements Q2.s_2 {
    public final LoaderCache modelCache;

    public a_2(LoaderCache modelCache) {
        this.modelCache = modelCache;
    }
}
