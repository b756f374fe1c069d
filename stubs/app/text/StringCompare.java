// Stand-in for kotlin.text.StringsKt (Kotlin stdlib, renamed app.text.StringCompare): startsWith.
package app.text;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
