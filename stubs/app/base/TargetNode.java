// Stand-in for a Compose modifier node (Compose UI, renamed app.base.TargetNode) that a scope owner tracks and releases on dispose.
package app.base;

public class TargetNode {
}
