// Stand-in for ExoPlayer's ExoPlayerImpl listener holder (ExoPlayer, renamed app.player.PlayerHolder): points at the player core.
package app.player;

public class PlayerHolder {
    public final PlayerCore player;

    public PlayerHolder(PlayerCore player) {
        this.player = player;
    }
}
