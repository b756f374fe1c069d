// Stand-in for Jetpack Compose (ui.Alignment): SKELETON
package ui;

public class Alignment {
}
