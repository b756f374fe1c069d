// Stand-in for an R8-merged helper class (t2.s_2): kotlin's lazy (G) and coerce helpers (h, j), and Simple Mobile Tools commons' text highlighting (z every match, y by letters ignoring accents).
package t2;

import app.phone.CallPhoneState;

public final class s_2 {

    private s_2() {
    }

    public static V7.j G(kotlin.jvm.functions.Function0 initializer) {
        return V7.j.of(initializer);
    }

    /** coerceAtMost. */
    public static float h(float value, float max) {
        return value > max ? max : value;
    }

    /** coerceIn. */
    public static float j(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static CharSequence z(String text, int color, String query) {
        return CallPhoneState.highlightMatches(text, color, query);
    }

    public static CharSequence y(String text, int color, String query) {
        return CallPhoneState.highlightFirstMatch(text, color, query);
    }
}
