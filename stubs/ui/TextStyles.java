// Stand-in for the app's Compose text styles (Compose UI kit, readable name ui.TextStyles): bodyStyle, a default style.
package ui;

public final class TextStyles {
    public static final typography.TextStyleSpec bodyStyle = new typography.TextStyleSpec();

    private TextStyles() {
    }
}
