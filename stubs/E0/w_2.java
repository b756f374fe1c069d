// Stand-in for Compose ui's TextLayoutResult (Jetpack Compose, not served): its layout input a, whose text a holds the string v.
package E0;

public class w_2 {
    /** Compose's AnnotatedString: the plain text. */
    public static final class Text {
        public final String v;

        public Text(String v) {
            this.v = v;
        }
    }

    /** Compose's TextLayoutInput: the text laid out. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    public final Input a;

    public w_2(String text) {
        this.a = new Input(new Text(text));
    }
}
