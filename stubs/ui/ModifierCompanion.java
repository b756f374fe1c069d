// Stand-in for Jetpack Compose (ui.ModifierCompanion): SKELETON
package ui;

public class ModifierCompanion {
}
