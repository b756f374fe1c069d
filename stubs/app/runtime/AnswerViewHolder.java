// Stand-in for androidx.compose.runtime.MovableContent (Jetpack Compose runtime) under a readable name: its content is run wherever it is placed.
package app.runtime;

public class AnswerViewHolder extends Q.W_2 {
    public AnswerViewHolder(h8.f_2 content) {
        super(content);
    }
}
