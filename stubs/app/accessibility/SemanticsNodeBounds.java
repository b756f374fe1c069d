// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds (Jetpack Compose, not served).
package app.accessibility;

import app.semantics.SemanticsNode;

public class SemanticsNodeBounds {
    public SemanticsNode node;
    public android.graphics.Rect adjustedBounds;
}
