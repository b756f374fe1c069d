// Stand-in for Jetpack Compose (input.KeyboardController): SKELETON
package input;

public class KeyboardController {
}
