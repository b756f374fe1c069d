// Stand-in for Firebase Analytics' event listener (measurement, obfuscated U4.P_2): i = an event with origin, name and params.
package U4;

import android.os.Bundle;

public interface P_2 {
    void i(String origin, String name, Bundle params);
}
