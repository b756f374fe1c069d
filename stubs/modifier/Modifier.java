// Stand-in for Jetpack Compose (modifier.Modifier): SKELETON
package modifier;

public class Modifier {
}
