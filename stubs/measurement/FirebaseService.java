// Stand-in for Firebase Analytics' network-result callback (measurement), seen under a renamed name.
package measurement;

import java.io.IOException;
import java.util.Map;

public interface FirebaseService {
    void onFailure(String appId, int status, IOException error, byte[] response, Map headers);
}
