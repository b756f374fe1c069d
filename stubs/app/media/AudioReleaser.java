// Stand-in for ExoPlayer's AudioTrack release lock (ExoPlayer, renamed app.media.AudioReleaser): opened when a release finishes.
package app.media;

public class AudioReleaser {
    private boolean released;

    public synchronized void release() {
        released = true;
        notifyAll();
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
