// Stand-in for kotlin.text.StringsKt (Kotlin stdlib, obfuscated q8.e_2): contains, indexOf, lastIndexOf, substring, trim.
package q8;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase); mask is the unused default-argument mask. */
    public static int h0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf(string) with default start and case; mask is the unused default-argument mask. */
    public static int k0(CharSequence text, int mask, String string) {
        return StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }

    /** substring(range). */
    public static String w0(CharSequence text, n8.d_2 range) {
        return StringsKt.substring(text, new IntRange(range.v, range.w));
    }

    /** trim(). */
    public static CharSequence B0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
