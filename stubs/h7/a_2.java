// Stand-in for the Firebase Sessions settings-provider interface under an obfuscated name h7.a (Firebase Sessions, via R8 order): enabled flag, sampling rate, restart timeout and update.
package h7;

public interface a_2 {
    /** sessionEnabled, or null when unset. */
    Boolean d();

    /** samplingRate, or null when unset. */
    Double f();

    /** sessionRestartTimeout, or null when unset. */
    r8.a_2 k();

    /** updateSettings (suspending). */
    Object p(Z7.d_2 continuation);
}
