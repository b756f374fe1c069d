// Stand-in for a library registration table (renamed provider.ProviderConfig): key, value and owner types, its entries and a tag.
package provider;

import java.util.List;

public final class ProviderConfig {
    public final Class keyType;
    public final Class valueType;
    public final Class ownerType;
    public final List entries;
    public final Object tag;

    public ProviderConfig(Class keyType, Class valueType, Class ownerType, List entries, Object tag) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.ownerType = ownerType;
        this.entries = entries;
        this.tag = tag;
    }
}
