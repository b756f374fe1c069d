// Stand-in for a Compose content wrapper (Jetpack Compose, readable name app.compose.ContentWrapper): runs the content it wraps.
package app.compose;

public class ContentWrapper {
    public void Wrap(Y.c_2 content, Q.q_2 composer, int changed) {
        composer.U(1263453154);
        content.h(composer, 0);
        composer.u(false);
    }
}
