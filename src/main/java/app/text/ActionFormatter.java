package app.text;

/**
 * String building as the app and its libraries do it (kotlin string templates compiled to
 * StringBuilder chains, merged by R8 into one class).
 */
public final class ActionFormatter {

    private ActionFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String format(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The number followed by its unit, appended to the builder. */
    public static String formatNumber(long value, String unit, StringBuilder builder) {
        return builder.append(value).append(unit).toString();
    }

    /** Appends the value and the closing character and returns the text. */
    public static String finishWith(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The remembered SIM choice as read back; callers only check that it parses. */
    public static Object wrap(Object choice) {
        return choice;
    }
}
