// Stand-in for the shimmer view helper (Shimmer view library, renamed app.effects.ShimmerHolder): the view that shimmers and its state.
package app.effects;

public class ShimmerHolder {
    public Object shimmerView;
    public Object shimmerState;

    public ShimmerHolder(Object shimmerView, Object shimmerState) {
        this.shimmerView = shimmerView;
        this.shimmerState = shimmerState;
    }
}
