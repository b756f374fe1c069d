// Stand-in for the app's Compose colour-scheme local (Compose material3 UI kit, readable name coroutines2.LocalContentColor): a light scheme by default.
package coroutines2;

public final class LocalContentColor {
    /** Black text, white surfaces, a purple primary. */
    public static final Q.T0_2 LOCAL = Q.T0_2.of(new ColorValue(0xFF000000L << 32, 0xFF000000L << 32,
            0xFF6750A4L << 32, app.calls.Palette.defaultBarColor, 0xFFFFFFFFL << 32));
    public static final Q.T0_2 local = LOCAL;

    private LocalContentColor() {
    }

    /** The scheme colour for a colour token; this plain scheme gives its content colour for every token. */
    public static long fromToken(int token, runtime.Composer composer) {
        return ((ColorValue) composer.consume(LOCAL)).color;
    }
}
