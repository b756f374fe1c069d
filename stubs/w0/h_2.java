// Stand-in for Compose ui's ComposeUiNode setters (Jetpack Compose, not served): SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash and so on; no node tree is kept, so applying one changes nothing.
package w0;

public final class h_2 implements h8.e_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object h(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
