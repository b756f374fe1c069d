// Stand-in for the derived-state calculation of AppUtils.RenderFloatingMenu (the app's Compose code, readable name editor.ColorStateFactory): the content colour for the bar, black on light bars and white on dark ones.
package editor;

public final class ColorStateFactory implements functions.ActionCallback {
    private final long barColor;

    public ColorStateFactory(long barColor) {
        this.barColor = barColor;
    }

    @Override
    public Object invoke() {
        int argb = graphics.ColorConversions.toArgb(barColor);
        boolean light = android.graphics.Color.luminance(argb) > 0.5F;
        return graphics.ColorConversions.fromArgb(light ? 0xFF000000 : 0xFFFFFFFF);
    }
}
