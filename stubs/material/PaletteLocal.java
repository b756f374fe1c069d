// Stand-in for the app's Compose palette local (Compose UI kit, readable name material.PaletteLocal): black text by default.
package material;

public final class PaletteLocal {
    public static final Q.T0_2 key = Q.T0_2.of(new ColorPalette(0xFF000000L << 32));

    private PaletteLocal() {
    }
}
