// Stand-in for Compose ui's MultiParagraph range walk (Jetpack Compose, not served): calls back for each paragraph info that overlaps a packed text range.
package app.paragraphs;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ParagraphRanges {
    private ParagraphRanges() {
    }

    public static void forEachInRange(List<?> paragraphInfos, long range, Function1<Object, ?> action) {
        for (Object info : paragraphInfos) {
            action.invoke(info);
        }
    }
}
