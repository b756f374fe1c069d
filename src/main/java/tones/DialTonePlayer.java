/*
 * A key is mapped to a DTMF tone and started on a ToneGenerator created on first use, at volume 80
 * on the DTMF stream. A DispatchRunnable(27, this) is then posted to the main looper 150 ms later.
 * release frees the generator.
 */
package tones;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.DispatchRunnable;

/**
 * Plays the local DTMF tone of a dialpad key for 150 ms (DispatchRunnable 27 stops it).
 */
public final class DialTonePlayer {
    /**
     * Public, and null until the first playable key. It is reset to null on failure or release, so
     * the next play builds a new one.
     */
    public ToneGenerator toneGenerator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void play(char key) {
        int tone = toneOf(key);
        if (tone < 0) {
            return;
        }
        try {
            // Created inside the try, so a constructor RuntimeException lands in the catch.
            if (toneGenerator == null) {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_DTMF, 80);
            }
            toneGenerator.startTone(tone);
            handler.postDelayed(new DispatchRunnable(27, this), 150);
        } catch (RuntimeException e) {
            // no tone generator on this device
            toneGenerator = null;
        }
    }

    public void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    /**
     * Digits map by offset from TONE_DTMF_0, e.g. '7' gives TONE_DTMF_0 + 7. '*' and '#' map to S
     * and P. Any other key gives -1, which play ignores.
     */
    private static int toneOf(char key) {
        if (key >= '0' && key <= '9') {
            return ToneGenerator.TONE_DTMF_0 + (key - '0');
        }
        if (key == '*') {
            return ToneGenerator.TONE_DTMF_S;
        }
        if (key == '#') {
            return ToneGenerator.TONE_DTMF_P;
        }
        return -1;
    }
}
