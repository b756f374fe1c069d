// Stand-in for Compose ui's semantics action helpers (Jetpack Compose, not served): records a labelled action on a configuration.
package app.semantics;

public final class Semantics {
    private Semantics() {
    }

    public static void addAction(SemanticsConfig config, String label, Object action) {
        config.values.put(label, action);
    }
}
