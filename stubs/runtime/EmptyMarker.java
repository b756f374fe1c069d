// Stand-in for the type of Composer.Empty (Jetpack Compose runtime): the marker rememberedValue returns for a new slot.
package runtime;

public class EmptyMarker {
    protected EmptyMarker() {
    }
}
