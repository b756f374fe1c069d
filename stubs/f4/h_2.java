// Stand-in for ExoPlayer's DashMediaSource time-offset resolver (ExoPlayer, obfuscated f4.h_2).
package f4;

public class h_2 {
    public boolean timeOffsetFailed;

    /** onUtcTimestampResolutionError: records the failure. */
    public void w(boolean failed) {
        timeOffsetFailed = failed;
    }
}
