// Stand-in for kotlin.collections.builders.SetBuilder (Kotlin stdlib, renamed builders.SetBuilder): a set over its backing MapBuilder.
package builders;

public final class SetBuilder {
    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder());

    public final MapBuilder backing;

    public SetBuilder(MapBuilder backing) {
        this.backing = backing;
    }
}
