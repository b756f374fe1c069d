// Stand-in for Crashlytics' analytics event receiver interface under an obfuscated name V5.a (Firebase Crashlytics, via R8 order): n(name, params) receives one event.
package V5;

import android.os.Bundle;

public interface a_2 {
    void n(String name, Bundle params);
}
