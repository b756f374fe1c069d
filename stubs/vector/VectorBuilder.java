// Stand-in for Compose ui's ImageVector.Builder (Jetpack Compose, not served): collects filled paths into an icon.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    /** One path: its nodes and fill. */
    public static final class FilledPath {
        public final List<Object> nodes;
        public final Object fill;

        public FilledPath(List<Object> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath with defaults: the nodes filled with the brush. */
    @SuppressWarnings("unchecked")
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, graphics.SolidBrush fill) {
        builder.paths.add(new FilledPath(new ArrayList<>((List<Object>) nodes), fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, autoMirror, new ArrayList<>(paths));
    }
}
