// Stand-in for Jetpack Compose (ui.ObjectHolder): SKELETON
package ui;

public class ObjectHolder {
}
