// Stand-in for com.bumptech.glide.load.model.ModelCache (Glide, obfuscated Q2.C_2): a bounded model cache.
package Q2;

import java.util.LinkedHashMap;
import java.util.Map;

public class C_2 extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public C_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
