// Stand-in for Jetpack Compose (app.callblock.ScrollConsumer): SKELETON
package app.callblock;

public class ScrollConsumer {
}
