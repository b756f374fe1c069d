// Stand-in for the composition observer a Compose composer holds (Jetpack Compose runtime), under a readable name.
package app.compose;

public interface ColorPickerCallback {
}
