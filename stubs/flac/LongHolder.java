// Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder (ExoPlayer, renamed flac.LongHolder).
package flac;

public class LongHolder {
    public long value;
}
