// Stand-in for androidx.compose.ui.text.TextStyle (Jetpack Compose ui text) under a readable name: a plain style holder.
package typography;

public class TextStyleSpec {
}
