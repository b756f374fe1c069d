// Stand-in for Firebase Analytics' upload receiver (measurement, obfuscated U4.p1_2): r = an upload finished (nothing is uploaded here).
package U4;

import java.io.IOException;
import java.util.Map;

public class p1_2 {
    public void r(String appId, int status, IOException error, byte[] body, Map headers) {
    }
}
