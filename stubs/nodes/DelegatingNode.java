// Stand-in for Compose ui's DelegatingNode under the name the app's focus helpers use (Jetpack Compose, not served).
package nodes;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    /** First delegate; later ones follow through child. */
    public ModifierNode delegate;
}
