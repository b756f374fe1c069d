// Stand-in for Jetpack Compose (input.TextInputCommand): SKELETON
package input;

public class TextInputCommand {
}
