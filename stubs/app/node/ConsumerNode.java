// Stand-in for Compose ui's PointerInputModifierNode marker (Jetpack Compose, not served).
package app.node;

public interface ConsumerNode {
}
