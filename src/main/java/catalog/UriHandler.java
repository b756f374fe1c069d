/*
 * Declares a start callback and a boolean URI handler that takes a V_2 source and a secure flag.
 */
package catalog;

import F5.V_2;

import android.net.Uri;

public interface UriHandler {
   void onStart();

   boolean handleUri(Uri uri, V_2 source, boolean isSecure);
}
