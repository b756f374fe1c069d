// Stand-in for Kotlin's String.endsWith(suffix, ignoreCase) (kotlin-stdlib): hands on to kotlin.text.
package app.text;

public final class TextMatching {
    private TextMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
