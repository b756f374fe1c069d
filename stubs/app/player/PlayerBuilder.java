// Stand-in for ExoPlayer.Builder (ExoPlayer, renamed app.player.PlayerBuilder): holds the context a player is built for.
package app.player;

import android.content.Context;

public class PlayerBuilder {
    public final Context context;
    /** Set by the caller once it builds; a builder builds one player only. */
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
