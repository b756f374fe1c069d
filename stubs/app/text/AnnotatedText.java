// Stand-in for Compose ui's AnnotatedString (Jetpack Compose, not served): its plain text.
package app.text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
