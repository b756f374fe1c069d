// Stand-in for Compose foundation's WindowInsetsHolder (Jetpack Compose, not served): how many composables use it and the listener that feeds it.
package app.layout;

public class InsetsHolder {
    public int attachCount;
    public final InsetsListener insetsListener = new InsetsListener();
}
