// Stand-in for Firebase's library-version extractor interface under an obfuscated name E5.f (Firebase common, via R8 order): g(context) gives a version string. It extends A5.C_2 because its only implementer (ComponentProvider) is also passed as a selection adjustment.
package E5;

import android.content.Context;

public interface f_2 extends A5.C_2 {
    String g(Context context);
}
