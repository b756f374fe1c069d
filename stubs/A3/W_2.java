// Stand-in for com.google.android.exoplayer2.audio.MediaCodecAudioRenderer (ExoPlayer, obfuscated A3.W_2): its event dispatcher.
package A3;

public class W_2 {
    public final B2.e_2 b1;

    public W_2(B2.e_2 eventDispatcher) {
        this.b1 = eventDispatcher;
    }
}
