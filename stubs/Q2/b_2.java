// Stand-in for Glide's AssetUriLoader / ResourceLoader (Glide, obfuscated Q2.b_2): kept for the loader registry.
package Q2;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Keeps only its constructor arguments; Glide's AssetUriLoader and ResourceLoader also decide
 * which URIs they handle and build load data for them.
 */
public class b_2 implements s_2 {
    public final AssetManager assetManager;
    public final a_2 fetcherFactory;
    public final Resources resources;
    public final s_2 uriLoader;
    public final int kind;

    /** AssetUriLoader(assetManager, factory). */
    public b_2(AssetManager assetManager, int kind, a_2 fetcherFactory) {
        this.assetManager = assetManager;
        this.kind = kind;
        this.fetcherFactory = fetcherFactory;
        this.resources = null;
        this.uriLoader = null;
    }

    /** ResourceLoader(resources, uriLoader). */
    public b_2(Resources resources, s_2 uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
        this.assetManager = null;
        this.fetcherFactory = null;
        this.kind = -1;
    }
}
