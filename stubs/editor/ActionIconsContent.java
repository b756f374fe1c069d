// Stand-in for a Compose runtime name (Jetpack Compose, not served): plain, draws nothing.
package editor;

public class ActionIconsContent {
}
