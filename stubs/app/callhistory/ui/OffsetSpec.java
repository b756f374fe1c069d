// Stand-in for Compose foundation's OffsetNode (Jetpack Compose, not served): x and y in dp and whether the offset follows layout direction.
package app.callhistory.ui;

public class OffsetSpec {
    public float x;
    public float y;
    public boolean rtlAware;
}
