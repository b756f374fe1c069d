// Stand-in for Compose ui's materializerOf under the name the app's top bars use (Jetpack Compose, not served); see u0.Q_2.
package layout;

public final class ModifierToNode {
    private ModifierToNode() {
    }

    public static lambdas.ComposableLambda materializerOf(ui.Modifier modifier) {
        return lambdas.ComposableLambdas.create(-1586257396, new u0.Q_2.Materializer(modifier), true);
    }
}
