// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose runtime) under a readable name; the same plain composer as Q.q_2.
package app.runtime;

public class Composer extends runtime.Composer {
    /** invokeMovableContentLambda: runs the movable content with its parameter. */
    public void invokeMovableContent(AnswerViewHolder content, Object locals, Object parameter, boolean force) {
        content.a.f(parameter, this, 0);
    }
}
