// Stand-in for Jetpack Compose (coroutines.InteractionSource): SKELETON
package coroutines;

public class InteractionSource {
}
