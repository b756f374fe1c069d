// Stand-in for Compose ui's ImageVector under the name the app's top bars use (Jetpack Compose, not served).
package vector;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, boolean autoMirror, List<Object> paths) {
        super(name, autoMirror, paths);
    }
}
