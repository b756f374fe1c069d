// Stand-in for com.bumptech.glide.load.Encoder (Glide, obfuscated K2.b_2): writes data to a cache file.
package K2;

import java.io.File;

public interface b_2 {
    /** encode(data, file, options): true if written. */
    boolean m(Object data, File file, i_2 options);
}
