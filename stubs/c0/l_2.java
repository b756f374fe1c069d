// Stand-in for Compose ui's Modifier companion, the empty modifier (Jetpack Compose, not served); the other names of the companion extend it.
package c0;

public class l_2 implements o_2, modifier.Modifier, ui.Modifier {
    public static final l_2 b = new l_2();

    protected l_2() {
    }

    @Override
    public o_2 e(o_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
