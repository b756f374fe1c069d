// Stand-in for com.google.android.exoplayer2.Player (ExoPlayer): the player interface a PlayerView shows.
package com.google.android.exoplayer2;

/** The members of ExoPlayer's Player interface that the app calls. */
public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    void release();

    /** Obfuscated name of {@link #release()} as the Kotlin callers see it. */
    default void a() {
        release();
    }
}
