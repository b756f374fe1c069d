// Stand-in for Compose ui's DelegatingNode as extended by foundation pointer nodes (Jetpack Compose, not served).
package app.node;

public class CompositeNode extends DelegatingNode {
}
