// Stand-in for Firebase Analytics' network callback (measurement, obfuscated U4.u1_2): f = a request finished.
package U4;

import java.io.IOException;
import java.util.Map;

public interface u1_2 {
    void f(String appId, int status, IOException error, byte[] body, Map headers);
}
