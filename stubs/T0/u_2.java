// Stand-in for Compose ui's PopupLayout (Jetpack Compose, not served): the position provider and whether its position can be worked out; no window is shown.
package T0;

public class u_2 {
    public x_2 positionProvider;
    /** Anchor bounds once the parent has been laid out, else null. */
    public Q0.j parentBounds;
    public long popupContentSize;
    public long position;

    public void setPositionProvider(x_2 provider) {
        this.positionProvider = provider;
    }

    /** updatePosition: recomputes the position when the anchor and size are known. */
    public void m() {
        if (getCanCalculatePosition() && positionProvider != null) {
            long windowSize = ((long) parentBounds.c << 32) | (parentBounds.d & 0xffffffffL);
            position = positionProvider.a(parentBounds, windowSize, Q0.l_2.Ltr, popupContentSize);
        }
    }

    public boolean getCanCalculatePosition() {
        return parentBounds != null && popupContentSize != 0L;
    }
}
