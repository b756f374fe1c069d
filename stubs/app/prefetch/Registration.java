// Stand-in for a Compose foundation lazy-layout registration released when its effect leaves (Jetpack Compose, not served).
package app.prefetch;

public class Registration {
    public boolean released;

    public void release() {
        released = true;
    }
}
