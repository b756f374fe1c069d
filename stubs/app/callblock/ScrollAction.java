// Stand-in for a Compose foundation drag action run as user-input scroll (Jetpack Compose, not served).
package app.callblock;

public interface ScrollAction {
    /** Performs the scroll against the state that is being scrolled. */
    void perform(ScrollConsumer scope);
}
