// Stand-in for a Compose runtime name (Jetpack Compose, not served): plain, draws nothing.
package invalidation;

public class InvalidationScheduler {
}
