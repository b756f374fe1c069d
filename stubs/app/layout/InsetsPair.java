// Stand-in for Compose foundation's union of two WindowInsets (Jetpack Compose, not served).
package app.layout;

public final class InsetsPair {
    public final InsetsValue first;
    public final InsetsValue second;

    public InsetsPair(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}
