// Stand-in for Firebase Analytics' measurement service (measurement, obfuscated U4.j0_2): clock (I), flags (B), enabled (h), uploader (o). No analytics server: nothing is sent.
package U4;

public class j0_2 {
    public final Clock I = new Clock();
    public final Flags B = new Flags();
    private final A0_2 sender = new A0_2(this);

    /** Whether measurement is enabled: not without Firebase. */
    public boolean h() {
        return false;
    }

    public A0_2 o() {
        return sender;
    }

    public static final class Clock {
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }
    }

    public static final class Flags {
        /** r0: whether a flag is on for an app id; every flag keeps its default. */
        public boolean r0(String appId, w_2 flag) {
            return flag.defaultValue;
        }
    }
}
