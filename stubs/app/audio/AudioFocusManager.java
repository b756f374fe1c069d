// Stand-in for com.google.android.exoplayer2.AudioFocusManager (ExoPlayer, renamed app.audio).
package app.audio;

import app.tasks.AudioFocusRequest;

/** Tracks the focus state (0 none, 1 gained, 2 lost for now, 3 ducked) for its player. */
public class AudioFocusManager {
    public PlayerHolder playerHolder;
    public AudioFocusRequest request;
    public int state;
    public boolean focusAbandoned;

    public void setState(int state) {
        this.state = state;
    }

    public void abandonFocus() {
        focusAbandoned = true;
        state = 0;
    }
}
