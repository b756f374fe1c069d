// Stand-in for the Compose screen configuration handed to a call-screen host (Jetpack Compose, not served).
package app.screen;

public class ScreenConfig {
}
