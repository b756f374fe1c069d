// Stand-in for a click callback of Jetpack Compose foundation semantics (readable name coroutines2.PressHandler).
package coroutines2;

public interface PressHandler extends functions.ActionCallback {
}
