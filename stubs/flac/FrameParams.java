// Stand-in for ExoPlayer's FlacStreamMetadata (ExoPlayer, renamed flac.FrameParams): the values a frame header is checked against.
package flac;

public class FrameParams {
    /** Number of channels. */
    public int layer;
    /** Bits per sample code. */
    public int maxId;
    /** Maximum block size in samples. */
    public int baseRate;
    /** Sample-rate lookup key. */
    public int bitDepth;
    /** Sample rate in Hz. */
    public int expectedSize;
}
