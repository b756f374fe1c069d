// Stand-in for Material's shape outline state (Material Components internals, renamed app.outline.OutlineState): the outline path.
package app.outline;

import android.graphics.Path;

public class OutlineState {
    public final Path path = new Path();
}
