// Stand-in for a frame renderer of the app's rendering libraries (renamed app.velocity.Renderer).
package app.velocity;

public final class Renderer {
    private Renderer() {
    }

    /** Hands a frame to its target. */
    public static void render(RenderTarget target, Object frame) {
        target.lastFrame = frame;
        target.framesRendered++;
    }
}
