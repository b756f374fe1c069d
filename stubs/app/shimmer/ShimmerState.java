// Stand-in for the shimmer view's state (Shimmer view library, renamed app.shimmer.ShimmerState): the running animator.
package app.shimmer;

import android.animation.ValueAnimator;

public class ShimmerState {
    public ValueAnimator animator;
}
