// Stand-in for Jetpack Compose (sizing.Constraints): SKELETON
package sizing;

public class Constraints {
}
