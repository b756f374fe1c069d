// Stand-in for com.google.firebase.sessions.settings.SettingsProvider (Firebase sessions): enabled (d), sampling rate (f), restart timeout (k), update (p).
package h3;

public interface a_2 {
    Boolean d();

    Double f();

    r8.a_2 k();

    Object p(Z7.d_2 continuation);
}
