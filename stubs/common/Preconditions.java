// Stand-in for com.google.android.gms.common.internal.Preconditions (GMS, renamed common.Preconditions): checkNotNull, checkNotEmpty.
package common;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * checkNotNull returns Object, not its argument's type as in GMS.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
