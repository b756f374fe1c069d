// Stand-in for kotlin.text.StringsKt (Kotlin stdlib, renamed app.strings.StringUtils): split.
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** split(delimiters) with no limit, case-sensitive. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
