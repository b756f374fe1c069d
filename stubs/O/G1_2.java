// Stand-in for androidx.compose.material3.Typography (Jetpack Compose material3, obfuscated O.G1_2): j_2 is the label style.
package O;

public final class G1_2 {
    public final E0.y_2 j_2;

    public G1_2(E0.y_2 labelStyle) {
        this.j_2 = labelStyle;
    }
}
