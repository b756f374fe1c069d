// Stand-in for the DisposableEffectResult of Compose foundation's text-input effect (Jetpack Compose, not served): nothing to undo.
package app.field;

public class EffectResult {
    public void dispose() {
    }
}
