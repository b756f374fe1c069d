// Stand-in for the DisposableEffectResult that releases a Compose foundation lazy-layout registration (Jetpack Compose, not served).
package app.prefetch;

public final class Wrapper {
    /** 0: a Registration; 1: a PinnedRegistration. */
    public final int kind;
    public final Object registration;

    public Wrapper(int kind, Object registration) {
        this.kind = kind;
        this.registration = registration;
    }

    public void dispose() {
        if (kind == 0) {
            ((Registration) registration).release();
        } else {
            ((PinnedRegistration) registration).release();
        }
    }
}
