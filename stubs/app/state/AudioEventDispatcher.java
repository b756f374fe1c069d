// Stand-in for ExoPlayer's audio renderer event listener (ExoPlayer, renamed app.state.AudioEventDispatcher): the player holder whose analytics collector gets its events.
package app.state;

public class AudioEventDispatcher {
    public Object playerHolder;

    public AudioEventDispatcher(Object playerHolder) {
        this.playerHolder = playerHolder;
    }
}
