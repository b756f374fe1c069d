// Stand-in for ExoPlayer's HLS multivariant playlist Rendition (ExoPlayer, renamed catalog.UriEntry): an alternative rendition; its URI may be null.
package catalog;

import android.net.Uri;

public class UriEntry {
    public final Uri uri;

    public UriEntry(Uri uri) {
        this.uri = uri;
    }
}
