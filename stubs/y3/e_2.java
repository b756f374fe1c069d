// Stand-in for com.google.android.exoplayer2.Bundleable.Creator (ExoPlayer, obfuscated y3.e_2).
package y3;

import android.os.Bundle;

public interface e_2 {
    /** fromBundle(bundle). */
    f_2 d(Bundle bundle);
}
