// Stand-in for Compose foundation's TextDelegate (Jetpack Compose, not served): the text it lays out.
package app.textfield;

import app.text.AnnotatedText;

public class TextDelegate {
    public AnnotatedText text;
}
