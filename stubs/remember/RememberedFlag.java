// Stand-in for a Compose runtime name (Jetpack Compose, not served): plain, draws nothing.
package remember;

public class RememberedFlag {
}
