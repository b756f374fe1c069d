// Stand-in for Jetpack Compose (platform.ComposeHostView): SKELETON
package platform;

public class ComposeHostView {
}
