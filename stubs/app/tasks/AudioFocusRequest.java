// Stand-in for ExoPlayer's AudioFocusManager focus settings (ExoPlayer, renamed app.tasks.AudioFocusRequest).
package app.tasks;

public class AudioFocusRequest {
    /** Content type (1 = speech, which pauses rather than ducks). */
    public int state;

    public AudioFocusRequest(int state) {
        this.state = state;
    }
}
