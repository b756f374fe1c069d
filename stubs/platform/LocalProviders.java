// Stand-in for Jetpack Compose (platform.LocalProviders): SKELETON
package platform;

public class LocalProviders {
}
