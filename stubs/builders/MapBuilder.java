// Stand-in for kotlin.collections.builders.MapBuilder (Kotlin stdlib, renamed builders.MapBuilder): size and the read-only check.
package builders;

public final class MapBuilder {
    public int size;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
