// Stand-in for the scope whose reads a Compose ui snapshot observer tracks (Jetpack Compose, not served).
package app.ui.measure;

public class MeasureInput {
}
