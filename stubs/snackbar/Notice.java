// Stand-in for a Compose material3 / Compose UI kit name (Jetpack Compose, not served): plain, draws nothing.
package snackbar;

public class Notice {
}
