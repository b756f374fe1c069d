// Stand-in for Firebase Analytics' consent source (measurement, obfuscated U4.i_2): where a consent setting came from, with its one-character code (v).
package U4;

public enum i_2 {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    FAILSAFE('9');

    public final char v;

    i_2(char code) {
        this.v = code;
    }
}
