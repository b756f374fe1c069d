// Stand-in for a frame consumer of the app's rendering libraries (renamed app.velocity.RenderTarget): keeps the last frame.
package app.velocity;

public class RenderTarget {
    public Object lastFrame;
    public int framesRendered;
}
