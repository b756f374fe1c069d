// Stand-in for Firebase's library-version extractor interface under an obfuscated name E5.f (Firebase common, via R8 order): g(context) gives a version string.
package E5;

import android.content.Context;

public interface f_2 {
    String g(Context context);
}
