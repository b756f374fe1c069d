// Stand-in for the app's Compose colour palette (Compose UI kit, readable name material.ColorPalette): textColor is a packed colour.
package material;

public final class ColorPalette {
    public final long textColor;

    public ColorPalette(long textColor) {
        this.textColor = textColor;
    }
}
