// Stand-in for the shimmer view interface (Shimmer view library, renamed app.shimmer.ShimmerView).
package app.shimmer;

public interface ShimmerView {
    void setShimmering(boolean shimmering);
}
