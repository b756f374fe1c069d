// Stand-in for com.google.android.exoplayer2.extractor.DefaultExtractorInput (ExoPlayer, obfuscated F3.h_2): reads ahead in a byte array.
package F3;

import java.io.EOFException;

public class h_2 {
    private final byte[] data;
    /** Read position. */
    public int position;
    /** peekBufferPosition: how far past the read position peeking has gone. */
    public int A;

    public h_2(byte[] data) {
        this.data = data;
    }

    /** peekFully(target, offset, length, allowEndOfInput): false only at the very end when allowed. */
    public boolean u(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (!a(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(data, position + A - length, target, offset, length);
        return true;
    }

    /** advancePeekPosition(length, allowEndOfInput). */
    public boolean a(int length, boolean allowEndOfInput) throws EOFException {
        if (position + A + length > data.length) {
            if (allowEndOfInput && position + A == data.length) {
                return false;
            }
            throw new EOFException();
        }
        A += length;
        return true;
    }
}
