// Stand-in for ExoPlayer's VideoSurfaceListener registration (ExoPlayer, renamed player.SurfaceListener): the player a surface feeds.
package player;

import app.player.PlayerCore;

public class SurfaceListener {
    public final PlayerCore player;

    public SurfaceListener(PlayerCore player) {
        this.player = player;
    }
}
