// Stand-in for Compose's inline layout helpers (Jetpack Compose ui, readable name lang.ComposerHelpers): the composite-key-hash update and modifier materialisation of Layout().
package lang;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** Stores the key hash for the current node; no node is updated. */
    public static void updateIfChanged(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
    }

    /** Runs the materialised modifier update, then opens the content group the caller closes. */
    public static void applyContent(int changed, lambdas.ComposableLambda materialized, runtime.ContentLambda updater,
            runtime.Composer composer, int key) {
        materialized.f(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
