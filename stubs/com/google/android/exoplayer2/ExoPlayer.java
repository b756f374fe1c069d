// Stand-in for com.google.android.exoplayer2.ExoPlayer (ExoPlayer): Player with play-when-ready control.
package com.google.android.exoplayer2;

public interface ExoPlayer extends Player {
    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);
}
