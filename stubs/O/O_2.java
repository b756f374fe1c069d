// Stand-in for androidx.compose.material3.ColorScheme (Jetpack Compose material3, obfuscated O.O_2): a and q are packed colours (onSurface, primary).
package O;

public final class O_2 {
    public final long a;
    public final long q;

    public O_2(long a, long q) {
        this.a = a;
        this.q = q;
    }
}
