// Stand-in for Compose foundation's RoundedCornerShape (Jetpack Compose, not served): the four corner sizes.
package shapes;

public class RoundedCornerShape {
    public final CornerRadius topStart;
    public final CornerRadius topEnd;
    public final CornerRadius bottomEnd;
    public final CornerRadius bottomStart;

    public RoundedCornerShape(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomEnd, CornerRadius bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
