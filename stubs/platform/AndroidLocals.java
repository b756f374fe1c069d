// Stand-in for Jetpack Compose (platform.AndroidLocals): SKELETON
package platform;

public class AndroidLocals {
}
