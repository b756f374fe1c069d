// Stand-in for com.google.android.exoplayer2.BasePlayer (ExoPlayer, renamed app.player.base): common player base.
package app.player.base;

import com.google.android.exoplayer2.ExoPlayer;

public abstract class BasePlayer implements ExoPlayer {
    /** True while playback is actually running (prepared, play-when-ready and not ended). */
    public abstract boolean isPlaying();
}
