// Stand-in for Jetpack Compose (ui.Modifier): SKELETON
package ui;

public class Modifier {
}
