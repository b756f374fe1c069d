// Stand-in for Jetpack Compose (android.support.v4.media.session.StringResources): SKELETON
package android.support.v4.media.session;

public class StringResources {
}
