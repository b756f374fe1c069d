// Stand-in for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer, obfuscated y3.C0_2): the app's video player.
package y3;

import app.player.VideoPlayer;

import java.util.List;

/** The player under its obfuscated member names; the work is VideoPlayer's. */
public class C0_2 extends VideoPlayer {
    public C0_2(o_2 builder) {
        super(builder);
    }

    /** setMediaItems(items). */
    public void l0(List<?> items) {
        setMediaItems(items);
    }

    /** prepare() (does nothing once prepared). */
    public void m0() {
        prepare();
    }

    /** Player.prepare() (does nothing once prepared). */
    public void d() {
        prepare();
    }

    /** setRepeatMode(mode). */
    public void E(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    /** setPlayWhenReady(playWhenReady). */
    public void f(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
