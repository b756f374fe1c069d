// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer, renamed app.player.VideoPlayer): the app-facing player.
package app.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import app.player.base.BasePlayer;

import java.util.List;

/** The player built by {@link PlayerBuilder}; every call is carried out by its {@link #core}. */
public class VideoPlayer extends BasePlayer {
    public final PlayerCore core;

    public VideoPlayer(PlayerBuilder builder) {
        this.core = new PlayerCore(builder.context);
    }

    /** Start of a batch of changes (ExoPlayer blocks until the playback thread is idle). */
    public void beginUpdate() {
        core.verifyThread();
    }

    public void endUpdate() {
        core.verifyThread();
    }

    /** Replaces the playlist with media items (MediaEntry, Uri or String). */
    public void setMediaItems(List<?> items) {
        core.setMediaSources(items);
    }

    public void setRepeatMode(int repeatMode) {
        core.setRepeatMode(repeatMode);
    }

    public int getRepeatMode() {
        return core.getRepeatMode();
    }

    public void prepare() {
        core.prepare();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        core.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return core.getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        return core.isPlaying();
    }

    public int getPlaybackState() {
        return core.getPlaybackState();
    }

    public void setVolume(float volume) {
        core.setVolume(volume);
    }

    public float getVolume() {
        return core.getVolume();
    }

    public void setVideoSurface(Surface surface) {
        core.setVideoSurface(surface);
    }

    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        core.setVideoSurfaceHolder(holder);
    }

    @Override
    public void release() {
        core.release();
    }
}
