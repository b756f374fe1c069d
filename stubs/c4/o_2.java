// Stand-in for com.google.android.exoplayer2.source.LoadEventInfo (ExoPlayer, obfuscated c4.o_2).
package c4;

import android.net.Uri;

/**
 * Keeps only uri and bytesLoaded, unlike ExoPlayer.
 */
public class o_2 {
    public final Uri uri;
    public final long bytesLoaded;

    public o_2(Uri uri, long bytesLoaded) {
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
