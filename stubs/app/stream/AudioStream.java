// Stand-in for ExoPlayer's DASH UrlTemplate (ExoPlayer, renamed app.stream.AudioStream): fills $RepresentationID$, $Number$, $Bandwidth$, $Time$.
package app.stream;

public class AudioStream {
    public final String template;

    public AudioStream(String template) {
        this.template = template;
    }

    /** buildUri(representationId, segmentNumber, bandwidth, time). */
    public String format(String representationId, long segmentNumber, int bandwidth, long time) {
        return template.replace("$RepresentationID$", representationId)
                .replace("$Number$", Long.toString(segmentNumber))
                .replace("$Bandwidth$", Integer.toString(bandwidth))
                .replace("$Time$", Long.toString(time))
                .replace("$$", "$");
    }
}
