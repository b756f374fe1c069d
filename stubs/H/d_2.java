// Stand-in for Compose foundation's text style holder read by a settings label (Jetpack Compose, not served).
package H;

public class d_2 {
}
