// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (Glide, obfuscated Q2.F_2).
package Q2;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface F_2 {
    /** build(uri). */
    DataFetcher b(Uri uri);
}
