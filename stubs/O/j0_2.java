// Stand-in for androidx.compose.material3.ListItemColors-like holder (Jetpack Compose material3, obfuscated O.j0_2): b is a packed colour.
package O;

public final class j0_2 {
    public final long b;

    public j0_2(long b) {
        this.b = b;
    }
}
