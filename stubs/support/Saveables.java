// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Jetpack Compose runtime-saveable, readable name support.Saveables): remembers the initial value; nothing is saved across process death.
package support;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer,
            int changed) {
        composer.startReplaceableGroup(441892779);
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerEmpty.EMPTY) {
            value = Q.Calls.call0(init);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup(false);
        return value;
    }
}
