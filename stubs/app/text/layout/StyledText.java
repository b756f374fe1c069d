// Stand-in for Compose ui's AnnotatedString as held by paragraph intrinsics (Jetpack Compose, not served).
package app.text.layout;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
