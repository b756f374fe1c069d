// Stand-in for com.google.android.exoplayer2.MediaItem (ExoPlayer, renamed app.player.MediaEntry): a media URI.
package app.player;

import android.net.Uri;

public class MediaEntry {
    /** Where the media is; null only for an entry without a URI. */
    public final LocalConfiguration localConfig;

    protected MediaEntry(Uri uri) {
        this.localConfig = uri == null ? null : new LocalConfiguration(uri);
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(Uri.parse(uri));
    }

    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry(uri);
    }

    /** The URI and DRM settings of an entry (MediaItem.LocalConfiguration). */
    public static final class LocalConfiguration {
        public final Uri uri;
        /** Entries made from a URI carry no DRM settings. */
        public final DrmConfiguration drmConfiguration = null;

        public LocalConfiguration(Uri uri) {
            this.uri = uri;
        }
    }

    /** DRM settings of an entry (MediaItem.DrmConfiguration); never made by fromUri. */
    public static final class DrmConfiguration {
        public final Uri licenseUri;

        public DrmConfiguration(Uri licenseUri) {
            this.licenseUri = licenseUri;
        }
    }
}
