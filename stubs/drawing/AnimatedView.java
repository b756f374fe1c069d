// Stand-in for a library view that draws an animated progress (renamed drawing.AnimatedView, reached through AnimationDispatcher's default case only): keeps its progress and the bounds to redraw.
package drawing;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class AnimatedView extends View {
    public float progress;
    public final Rect dirtyBounds = new Rect();

    public AnimatedView(Context context) {
        super(context);
    }
}
