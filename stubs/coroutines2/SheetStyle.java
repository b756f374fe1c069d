// Stand-in for a bottom-sheet shape/style value of Jetpack Compose material3 (readable name coroutines2.SheetStyle).
package coroutines2;

public class SheetStyle {
}
