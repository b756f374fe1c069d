// Stand-in for Firebase Analytics' persisted state (measurement, obfuscated U4.U_2): last activity time (J), session id (K), "start a session" flag (F), a stored value (P).
package U4;

public class U_2 {
    /** Sessions time out after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public final LongValue J = new LongValue();
    public final LongValue K = new LongValue();
    public final BooleanValue F = new BooleanValue();
    public final StringValue P = new StringValue();

    /** Whether a session that was last active at J has timed out by the given time. */
    public boolean o0(long timeMillis) {
        return timeMillis - J.value > SESSION_TIMEOUT_MILLIS;
    }

    public static final class LongValue {
        public long value;

        public void d(long newValue) {
            value = newValue;
        }
    }

    public static final class BooleanValue {
        public boolean value;

        public void a(boolean newValue) {
            value = newValue;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class StringValue {
        public String value;

        public String i() {
            return value;
        }
    }
}
