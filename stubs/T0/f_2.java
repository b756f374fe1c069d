// Stand-in for the DisposableEffectResult of Compose ui's popup position effect (Jetpack Compose, not served): nothing to undo.
package T0;

public final class f_2 {
    public void dispose() {
    }
}
