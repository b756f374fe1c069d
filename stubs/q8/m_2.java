// Stand-in for kotlin.text.StringsKt__StringsJVMKt (Kotlin stdlib, obfuscated q8.m_2): endsWith, equals, replace, startsWith.
package q8;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean S(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase), null-safe. */
    public static boolean T(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue) case-sensitively. */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
