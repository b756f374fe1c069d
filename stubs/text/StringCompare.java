// Stand-in for kotlin.text.StringsKt__StringsJVMKt (Kotlin stdlib, renamed text.StringCompare): replace.
package text;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    /** replace(oldValue, newValue) case-sensitively. */
    public static String getBestPattern(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
