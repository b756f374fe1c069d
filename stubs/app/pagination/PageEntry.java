// Stand-in for ExoPlayer's DASH RangedUri (ExoPlayer, renamed app.pagination.PageEntry): a byte range (start, length; -1 = to the end) of a URI.
package app.pagination;

public class PageEntry {
    public final long start;
    public final long length;
    public final String uri;

    public PageEntry(long start, long length, String uri) {
        this.start = start;
        this.length = length;
        this.uri = uri == null ? "" : uri;
    }
}
