// Stand-in for androidx.compose.material3.TopAppBarColors (Jetpack Compose material3) under a readable name: packed colours.
package coroutines2;

public final class BarColors {
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long contentColor;

    public BarColors(long containerColor, long scrolledContainerColor, long contentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.contentColor = contentColor;
    }
}
