// Stand-in for ExoPlayer's AudioFocusManager player control (ExoPlayer, renamed app.audio.PlayerHolder).
package app.audio;

public class PlayerHolder {
    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
