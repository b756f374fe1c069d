// Stand-in for Jetpack Compose (timeout.TimeoutNode): SKELETON
package timeout;

public class TimeoutNode {
}
