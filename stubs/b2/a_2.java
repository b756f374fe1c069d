// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX ProfileInstaller) under its
// R8 name b2.a: e receives a result code with its data, o a diagnostic.
package b2;

import java.io.Serializable;

public interface a_2 {
    void e(int code, Serializable data);

    void o();
}
