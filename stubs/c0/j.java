// Stand-in for Compose ui's ComposedModifier (Jetpack Compose, not served): an element built by a composable factory when materialized.
package c0;

public class j implements m_2 {
    /** Factory (modifier, composer, changed) -> modifier. */
    public final h8.f_2 d;

    public j(h8.f_2 factory) {
        this.d = factory;
    }
}
