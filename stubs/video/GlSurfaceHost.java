// Stand-in for ExoPlayer's SphericalGLSurfaceView-style surface host (media3/ExoPlayer, not on the class path): the output surface, its texture and the listeners told about it.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlSurfaceHost {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
