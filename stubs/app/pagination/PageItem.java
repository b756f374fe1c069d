// Stand-in for ExoPlayer's DASH SegmentTimelineElement (ExoPlayer, renamed app.pagination.PageItem): a segment's start time (offset) and duration, in timescale units.
package app.pagination;

public class PageItem {
    public final long offset;
    public final long duration;

    public PageItem(long offset, long duration) {
        this.offset = offset;
        this.duration = duration;
    }
}
