// Stand-in for the change callback given to a Compose ui snapshot observer (Jetpack Compose, not served).
package app.ui.node;

public class NodeTarget {
}
