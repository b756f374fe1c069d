// Stand-in for an R8-merged Kotlin helper class (Y1.a_2): the outlined steps of data-class hashCode and of string templates.
package Y1;

import java.util.Objects;

public final class a_2 {

    private a_2() {
    }

    /** One step of a data-class hash: (acc + hash(value)) * multiplier. */
    public static int d(int acc, Object value, int multiplier) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** A builder holding text followed by the separator. */
    public static StringBuilder q(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }
}
