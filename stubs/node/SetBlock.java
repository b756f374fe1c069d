// Stand-in for Compose ui's ComposeUiNode setters under the name the app's top bars use (Jetpack Compose, not served); no node tree is kept.
package node;

public final class SetBlock implements functions.Function2 {
    public final String name;

    public SetBlock(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
