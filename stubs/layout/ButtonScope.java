// Stand-in for Compose foundation's RowScope as the receiver of a button's content (Jetpack Compose, not served).
package layout;

public class ButtonScope {
}
