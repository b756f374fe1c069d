/*
 * A page source that counts pages and builds a PageEntry for a page number. Its text is formatted
 * by AudioStream formatters from the request's uri and kind. Counts and offsets come from an items
 * list when one is present, and otherwise from firstPage, pageLength and pageCount.
 */
package app.pagination;

import app.media.MediaSourceInfo;
import app.platform.Platform;
import app.stream.AudioStream;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TextPageSource extends PagedSource {
    public final AudioStream titleFormatter;
    public final AudioStream pageFormatter;
    public final long pageCount;

    public TextPageSource(PageEntry pageEntry, long j, long j2, long j3, long j4, long j5, List list, long j6, AudioStream audioStream, AudioStream audioStream2, long j7, long j8) {
        super(pageEntry, j, j2, j3, j5, list, j6, j7, j8);
        this.titleFormatter = audioStream;
        this.pageFormatter = audioStream2;
        this.pageCount = j4;
    }

    /**
     * Without a title formatter the stored title is returned. Otherwise a new entry is formatted
     * with offset 0.
     */
    @Override
    public final PageEntry resolveTitle(MediaRequest mediaRequest) {
        AudioStream audioStream = this.titleFormatter;
        if (audioStream == null) {
            return this.title;
        }
        MediaSourceInfo mediaSourceInfo = mediaRequest.info;
        return new PageEntry(0L, -1L, audioStream.format(mediaSourceInfo.uri, 0L, mediaSourceInfo.kind, 0L));
    }

    @Override
    public final long countPages(long j) {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        // With no items, a pageCount other than -1 gives an inclusive count: firstPage 1 and
        // pageCount 10 yield 10.
        long j2 = this.pageCount;
        if (j2 != -1) {
            return (j2 - this.firstPage) + 1;
        }
        // When j equals this sentinel value, the count is unknown and -1 is returned.
        if (j == -9223372036854775807L) {
            return -1L;
        }
        int level = Platform.level;
        // Otherwise the count is j times start divided by pageLength times 1,000,000, rounded up,
        // with the product computed in BigInteger. Example: j 10,000,000, start 1 and pageLength 4
        // give 2.5, rounded up to 3.
        return new BigDecimal(BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.start))).divide(new BigDecimal(BigInteger.valueOf(this.pageLength).multiply(BigInteger.valueOf(1000000L))), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
    }

    @Override
    public final PageEntry getPage(long j, MediaRequest mediaRequest) {
        long j2;
        long j3 = this.firstPage;
        List list = this.items;
        if (list != null) {
            // The offset is the item at index j minus firstPage, or else that difference times
            // pageLength: firstPage 1, page 3 and pageLength 4000 give 8000.
            j2 = ((PageItem) list.get((int) (j - j3))).offset;
        } else {
            j2 = (j - j3) * this.pageLength;
        }
        String str = this.pageFormatter.format(mediaRequest.info.uri, j, mediaRequest.info.kind, j2);
        return new PageEntry(0L, -1L, str);
    }
}
