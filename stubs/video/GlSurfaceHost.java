// Stand-in for Jetpack Compose (video.GlSurfaceHost): SKELETON
package video;

public class GlSurfaceHost {
}
