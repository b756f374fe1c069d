// Stand-in for a registered saveable-state provider (Jetpack Compose runtime-saveable), under a readable name.
package app.saveable;

public class RegistryEntry {
}
