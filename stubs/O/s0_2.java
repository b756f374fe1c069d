// Stand-in for androidx.compose.material3 MenuKt (Jetpack Compose material3, obfuscated O.s0_2): a is the menu's vertical padding in dp.
package O;

public final class s0_2 {
    public static final float a = 8.0F;

    private s0_2() {
    }
}
