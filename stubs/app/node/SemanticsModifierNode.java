// Stand-in for Compose ui's SemanticsModifierNode (Jetpack Compose, not served): a node that contributes semantics.
package app.node;

import app.semantics.SemanticsConfig;

public interface SemanticsModifierNode {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applySemantics(SemanticsConfig config);
}
