// Stand-in for com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory (Glide, obfuscated Q2.a_2).
package Q2;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface a_2 {
    /** buildFetcher(assetManager, assetPath). */
    DataFetcher s(AssetManager assetManager, String assetPath);
}
