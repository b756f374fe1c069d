// Stand-in for ExoPlayer's SphericalGLSurfaceView surface state (ExoPlayer, renamed app.surface): the texture, its surface and players.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.player.PlayerHolder;

import java.util.concurrent.CopyOnWriteArrayList;

public class SurfaceTextureHolder {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    /** The players whose video goes to the surface. */
    public final CopyOnWriteArrayList<PlayerHolder> holders = new CopyOnWriteArrayList<>();
}
