// Stand-in for Compose ui's ImageVector (Jetpack Compose, not served): name, mirroring and the filled paths.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public ImageVector(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
