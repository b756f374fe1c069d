// Stand-in for androidx.core.graphics.ColorUtils.compositeColors (AndroidX core, readable name graphics.ColorBlend): source-over composition of two ARGB colours.
package graphics;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = android.graphics.Color.alpha(background);
        int fgAlpha = android.graphics.Color.alpha(foreground);
        int a = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = blend(android.graphics.Color.red(foreground), fgAlpha, android.graphics.Color.red(background), bgAlpha, a);
        int g = blend(android.graphics.Color.green(foreground), fgAlpha, android.graphics.Color.green(background), bgAlpha, a);
        int b = blend(android.graphics.Color.blue(foreground), fgAlpha, android.graphics.Color.blue(background), bgAlpha, a);
        return android.graphics.Color.argb(a, r, g, b);
    }

    private static int blend(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (a * 0xFF);
    }
}
