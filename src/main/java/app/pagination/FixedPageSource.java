/*
 * A PageSource that also stores a first page number and a fixed page length, both kept as passed.
 */
package app.pagination;

public final class FixedPageSource extends PageSource {
    public final long firstPage;
    public final long pageLength;

    public FixedPageSource(PageEntry pageEntry, long j, long j2, long j3, long j4) {
        super(pageEntry, j, j2);
        this.firstPage = j3;
        this.pageLength = j4;
    }
}
