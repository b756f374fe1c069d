// Stand-in for Compose ui's DrawScope as given to a text field's draw block (Jetpack Compose, not served): its draw context and canvas.
package app.graphics.draw;

import app.graphics.DrawCanvas;

public class DrawingScope {
    /** Compose's DrawContext: the canvas being drawn into. */
    public static final class Context {
        public final DrawCanvas canvas = new DrawCanvas();

        public DrawCanvas canvas() {
            return canvas;
        }
    }

    public final Context context = new Context();

    public Context drawContext() {
        return context;
    }
}
