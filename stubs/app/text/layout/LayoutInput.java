// Stand-in for Compose ui's TextLayoutInput (Jetpack Compose, not served): the style and overflow mode text was laid out with.
package app.text.layout;

public class LayoutInput {
    /** Compose's TextStyle: its span style. */
    public static final class Style {
        public final SpanStyleData spanStyle = new SpanStyleData();
    }

    public final Style style = new Style();
    /** TextOverflow value: 1 clip, 2 ellipsis, 3 visible. */
    public int overflow = 1;
}
