// Stand-in for Compose animation's AnimationSpec as passed to a slide animation (Jetpack Compose, not served).
package app.interaction;

public class SlideSpec {
}
