// Stand-in for the shimmer frame layout (Shimmer view library, renamed app.shimmer.ShimmerLayout): a FrameLayout that keeps whether it is shimmering.
package app.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout implements ShimmerView {
    private boolean shimmering;

    public ShimmerLayout(Context context) {
        super(context);
    }

    public ShimmerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        invalidate();
    }

    public boolean isShimmering() {
        return shimmering;
    }
}
