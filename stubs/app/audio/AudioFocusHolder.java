// Stand-in for ExoPlayer's AudioFocusManager focus listener (ExoPlayer, renamed app.audio.AudioFocusHolder).
package app.audio;

public class AudioFocusHolder {
    public final AudioFocusManager manager;

    public AudioFocusHolder(AudioFocusManager manager) {
        this.manager = manager;
    }
}
