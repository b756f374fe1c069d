// Stand-in for Compose foundation's DragEvent.DragDelta (Jetpack Compose, not served): a drag delta as a packed Offset.
package app.callblock;

public final class Timestamp {
    public final long delta;

    public Timestamp(long delta) {
        this.delta = delta;
    }
}
