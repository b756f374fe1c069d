// Stand-in for androidx.compose.material3.IconButtonColors (Jetpack Compose material3) under a readable name: packed colours.
package material;

public final class IconColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContentColor;

    public IconColors(long containerColor, long contentColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
