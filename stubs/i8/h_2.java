// Stand-in for an R8-merged Kotlin/Compose helper class (i8.h_2): outlined Compose layout steps (set the composite key hash, run the materialized modifier, close node groups), kotlin string-template endings, a null check of an unboxed enum and WorkInfo.State names.
package i8;

public final class h_2 {

    private static final String[] WORK_STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    private h_2() {
    }

    /** Stores the composite key hash in the composer's slot; no node tree is kept, so the setter has nothing to apply to. */
    public static void m(int hash, Q.q_2 composer, int sameHash, w0.h_2 setter) {
        composer.g0(Integer.valueOf(hash));
    }

    /** Runs the materialized modifier content, then opens the replaceable group with the key. */
    public static void n(int changed, Y.c_2 materialized, Q.C0_2 updater, Q.q_2 composer, int key) {
        materialized.f(updater, composer, Integer.valueOf(changed));
        composer.U(key);
    }

    /** Closes four groups with the given flags (end replaceable, end node, ...). */
    public static void q(Q.q_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.u(first);
        composer.u(second);
        composer.u(third);
        composer.u(fourth);
    }

    /** prefix + value. */
    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the last value and the closing text and returns the whole string. */
    public static String i(StringBuilder builder, Object last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** The name of an (unboxed) WorkInfo.State. */
    public static String t(int state) {
        return state >= 0 && state < WORK_STATES.length ? WORK_STATES[state] : "null";
    }

    /** Null check of an unboxed enum parameter (0 stands for null). */
    public static void o(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
