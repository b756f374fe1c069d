// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory (Glide, obfuscated Q2.z_2).
package Q2;

import java.util.HashMap;
import java.util.Map;

/** Keeps the loader registered for each (model, data) class pair. */
public class z_2 {
    private final Map<String, s_2> loaders = new HashMap<>();

    public void register(Class<?> modelClass, Class<?> dataClass, s_2 loader) {
        loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
    }

    /** build(modelClass, dataClass): the registered loader, or null. */
    public s_2 b(Class<?> modelClass, Class<?> dataClass) {
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}
