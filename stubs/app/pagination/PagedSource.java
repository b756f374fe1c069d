// Stand-in for ExoPlayer's DASH MultiSegmentBase (ExoPlayer, renamed app.pagination.PagedSource): segments numbered from firstPage, each pageLength long, or as the timeline items give them; start is the timescale.
package app.pagination;

import java.util.List;

public abstract class PagedSource extends PageSource {
    public final long firstPage;
    public final long pageLength;
    public final List items;
    public final long availabilityOffset;
    public final long bufferDepth;
    public final long periodStart;

    public PagedSource(PageEntry title, long start, long end, long firstPage, long pageLength, List items,
            long availabilityOffset, long bufferDepth, long periodStart) {
        super(title, start, end);
        this.firstPage = firstPage;
        this.pageLength = pageLength;
        this.items = items;
        this.availabilityOffset = availabilityOffset;
        this.bufferDepth = bufferDepth;
        this.periodStart = periodStart;
    }

    /** The number of segments in a period of the given duration (microseconds), or -1 when unbounded. */
    public abstract long countPages(long periodDurationUs);

    /** The URI range of the segment with this number. */
    public abstract PageEntry getPage(long pageNumber, MediaRequest request);
}
