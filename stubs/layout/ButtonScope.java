// Stand-in for Jetpack Compose (layout.ButtonScope): SKELETON
package layout;

public class ButtonScope {
}
