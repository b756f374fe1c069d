// Stand-in for kotlin-stdlib string builders (renamed app.collect.StringUtils): builderOf, warn.
package app.collect;

import android.util.Log;

public final class StringUtils {
    private StringUtils() {
    }

    /** A StringBuilder holding prefix, value and suffix. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** Logs message + value as a warning under tag. */
    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
