// Stand-in for a library registration record (renamed provider.ProviderEntry): key, value and owner types, nested entries, a factory and a tag.
package provider;

import java.util.List;

public final class ProviderEntry {
    public final Class keyType;
    public final Class valueType;
    public final Class ownerType;
    public final List children;
    public final Object factory;
    public final Object tag;

    public ProviderEntry(Class keyType, Class valueType, Class ownerType, List children, Object factory, Object tag) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.ownerType = ownerType;
        this.children = children;
        this.factory = factory;
        this.tag = tag;
    }
}
