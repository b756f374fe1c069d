// Stand-in for com.google.android.exoplayer2.ExoPlayer.Builder (ExoPlayer, obfuscated y3.o_2).
package y3;

import android.content.Context;

import app.player.PlayerBuilder;

public class o_2 extends PlayerBuilder {
    /** buildCalled, under its obfuscated name. */
    public boolean t;

    public o_2(Context context) {
        super(context);
    }
}
