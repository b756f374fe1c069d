// Stand-in for androidx.compose.runtime.SkippableUpdater (Jetpack Compose runtime, obfuscated Q.C0_2): wraps the composer for modifier materialisation.
package Q;

public class C0_2 {
    public final q_2 a;

    public C0_2(q_2 composer) {
        this.a = composer;
    }
}
