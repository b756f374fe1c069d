// Stand-in for androidx.compose.runtime.MovableContentStateReference (Jetpack Compose runtime): movable content with the locals and parameter it was placed with.
package app.runtime;

public final class ContentStateReference {
    public final AnswerViewHolder content;
    public final Object parameter;
    public final Object locals;

    public ContentStateReference(AnswerViewHolder content, Object parameter, Object locals) {
        this.content = content;
        this.parameter = parameter;
        this.locals = locals;
    }
}
