// Stand-in for a Kotlin string template (Kotlin stdlib, renamed text.TextJoin): prefix + first + middle + second + suffix.
package text;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
