/*
 * Base for page sources, holding a title entry and start and end values; resolveTitle returns that
 * title by default.
 */
package app.pagination;

public abstract class PageSource {
    public final long end;
    public final long start;
    public final PageEntry title;

    public PageSource(PageEntry pageEntry, long j, long j2) {
        this.title = pageEntry;
        this.start = j;
        this.end = j2;
    }

    public PageEntry resolveTitle(MediaRequest mediaRequest) {
        return this.title;
    }
}
