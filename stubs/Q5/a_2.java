// Stand-in for an ExoPlayer analytics event lambda under an obfuscated name Q5.a (onRenderedFirstFrame: event time, output, render time).
package Q5;

public final class a_2 {
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;

    public a_2(Object eventTime, Object output, long renderTimeMs) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
