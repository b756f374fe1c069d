// Stand-in for kotlin.text.StringsKt (Kotlin stdlib, renamed text.StringUtils): contains (a0), trim, trim of one char.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(ch): drops leading and trailing occurrences of ch. */
    public static String removeChar(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }
}
