// Stand-in for Jetpack Compose (platform.UiLocals): SKELETON
package platform;

public class UiLocals {
}
