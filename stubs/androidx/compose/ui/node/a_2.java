// Stand-in for androidx.compose.ui.node.LayoutNode as the semantics and focus code sees it (Jetpack Compose ui, obfuscated a_2): modifier chain Q_3, parent and semantics.
package androidx.compose.ui.node;

public class a_2 {
    public chain.ColorPickerDialogBinding Q_3;
    private a_2 parent;
    private semantics.SemanticsConfig semantics;

    /** The parent node, or null at the root. */
    public a_2 q() {
        return parent;
    }

    /** The collapsed semantics configuration, or null without semantics. */
    public semantics.SemanticsConfig n() {
        return semantics;
    }

    /** invalidateMeasurements: nothing is measured. */
    public void j() {
    }
}
