// Stand-in for Compose ui's SemanticsProperties keys (Jetpack Compose, not served).
package app.semantics;

public final class Keys {
    private Keys() {
    }

    /** The key the stored value is written under. */
    public static final Setter property = new Setter("StateDescription");
    public static final Setter testTag = new Setter("TestTag");
}
