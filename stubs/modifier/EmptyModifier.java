// Stand-in for Jetpack Compose (modifier.EmptyModifier): SKELETON
package modifier;

public class EmptyModifier {
}
