// Stand-in for com.google.android.exoplayer2.MediaItem (ExoPlayer, obfuscated y3.Z_2).
package y3;

import android.net.Uri;

import app.player.MediaEntry;

/**
 * Makes media entries from a Uri or string.
 */
public class Z_2 extends MediaEntry {
    private Z_2(Uri uri) {
        super(uri);
    }

    /** MediaItem.fromUri(Uri). */
    public static Z_2 a(Uri uri) {
        return new Z_2(uri);
    }

    /** MediaItem.fromUri(String). */
    public static Z_2 b(String uri) {
        return new Z_2(Uri.parse(uri));
    }
}
