// Stand-in for a composable content slot of the app's list editor (the app's Compose code, readable name slots.SlotContent): invoked with (composer, changed).
package slots;

public interface SlotContent extends functions.Function2 {
}
