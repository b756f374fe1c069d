// Stand-in for Compose foundation's MutableInteractionSource under the name the app's top bars use (Jetpack Compose, not served); see app.interaction.Coordinator.
package coroutines;

public class InteractionSource extends app.interaction.Coordinator {
}
