// Stand-in for Compose ui's LayoutNodeAlignmentLines usage flags (Jetpack Compose, not served).
package app.node;

public class AlignmentLines {
    public boolean usedInLayout;
    public boolean previouslyUsedInLayout;
}
