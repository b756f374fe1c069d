// Stand-in for Jetpack Compose (input.TextInputSession): SKELETON
package input;

public class TextInputSession {
}
