// Stand-in for the top-level functions of androidx.compose.runtime (Jetpack Compose runtime) under readable names: state, effects and node updates, without a frame clock.
package runtime;

import java.util.Objects;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void invalidApplier() {
        Q.r_2.F();
    }

    /** mutableStateOf. */
    public static MutableValue mutableState(Object value) {
        return new Q.h0_2(value);
    }

    /** derivedStateOf: computes the value on every read. */
    public static StateValue derivedState(Object calculation) {
        return () -> Q.Calls.call0(calculation);
    }

    /** LaunchedEffect(key): starts the suspend block when the key changes. */
    public static void launchEffect(Composer composer, Object block, Object key) {
        Q.r_2.e(composer, block, key);
    }

    /** DisposableEffect(key1, key2): runs the effect when a key changes. */
    public static void launchEffectKeyed(Object key1, Object key2, Object effect, Composer composer) {
        composer.startReplaceableGroup(1429097729);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        if (changed) {
            Q.Calls.call1(effect, new Object());
        }
        composer.endReplaceableGroup(false);
    }

    /** Updater.set: remembers the value for this node; no node is updated. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
    }
}
