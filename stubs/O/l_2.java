// Stand-in for androidx.compose.material3.ButtonDefaults padding tokens (Jetpack Compose material3, obfuscated O.l_2), in dp.
package O;

public final class l_2 {
    public static final float a = 12.0F;
    public static final float b = 8.0F;

    private l_2() {
    }
}
