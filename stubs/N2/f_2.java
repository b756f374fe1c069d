// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (Glide, obfuscated N2.f_2): no pooling.
package N2;

import java.lang.reflect.Array;

public class f_2 {
    /** get(size, arrayClass): a new array of at least size elements. */
    public Object c(int size, Class<?> arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** put(array): arrays are not kept. */
    public void g(Object array) {
    }
}
