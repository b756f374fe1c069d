// Stand-in for androidx.compose.material3.MenuDefaults (Jetpack Compose material3) under a readable name: horizontal item padding in dp.
package coroutines2;

public final class MenuDefaults {
    public static final float horizontalPadding = 12.0F;

    private MenuDefaults() {
    }
}
