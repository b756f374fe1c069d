// Stand-in for Jetpack Compose (tracing.TraceSection): SKELETON
package tracing;

public class TraceSection {
}
