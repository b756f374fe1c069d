// Stand-in for Compose foundation's pinned lazy-layout item registration (Jetpack Compose, not served).
package app.prefetch;

public class PinnedRegistration {
    public boolean released;

    public void release() {
        released = true;
    }
}
