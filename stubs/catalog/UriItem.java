// Stand-in for ExoPlayer's HLS multivariant playlist Variant (ExoPlayer, renamed catalog.UriItem): one variant stream and its URI.
package catalog;

import android.net.Uri;

public class UriItem {
    public final Uri uri;

    public UriItem(Uri uri) {
        this.uri = uri;
    }
}
