// Stand-in for ExoPlayer's ExoPlayerImpl audio-focus side (ExoPlayer, renamed app.audio.Player).
package app.audio;

/** Applies audio-focus decisions to play-when-ready. */
public class Player {
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public boolean playing;

    public boolean isPlaying() {
        return playing;
    }

    /**
     * updatePlayWhenReady(playWhenReady, playerCommand, reason): command -1 pauses for focus loss,
     * 0 waits for focus, 1 plays as asked.
     */
    public void applyFocusState(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.playWhenReadyChangeReason = reason;
        this.playing = this.playWhenReady && playerCommand == 1;
    }
}
