// Stand-in for androidx.compose.runtime.MovableContent (Jetpack Compose runtime, obfuscated Q.W_2): the content a is run wherever the movable content is placed.
package Q;

public class W_2 {
    public final h8.f_2 a;

    public W_2(h8.f_2 content) {
        this.a = content;
    }
}
