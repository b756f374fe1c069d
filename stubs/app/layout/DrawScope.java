// Stand-in for Compose ui's DrawScope as given to lazy-list item drawing (Jetpack Compose, not served): nothing is drawn.
package app.layout;

public class DrawScope {
}
