/*
 * Callback that receives an event as two strings and a Bundle of parameters.
 */
package measurement;

import android.os.Bundle;

public interface EventCallback {
   void onEvent(String string, String string2, Bundle bundle);
}
