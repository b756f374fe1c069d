// Stand-in for kotlin.text.StringsKt (Kotlin stdlib, renamed app.util.StringUtils): contains, as strings.StringUtils.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return strings.StringUtils.contains(text, other, ignoreCase);
    }
}
