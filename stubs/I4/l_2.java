// Stand-in for com.google.android.gms.common.internal.Preconditions (obfuscated I4.l_2).
package I4;

public final class l_2 {
    private l_2() {
    }

    /** checkNotNull(reference). */
    public static <T> T f(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
