// Stand-in for com.bumptech.glide.load.Options (Glide, obfuscated K2.i_2): decoder options by key.
package K2;

import java.util.HashMap;

public class i_2 extends HashMap<Object, Object> {
}
