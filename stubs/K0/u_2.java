// Stand-in for Compose ui's TextFieldValue as held in a text field's state (Jetpack Compose, not served).
package K0;

public class u_2 {
    public final String text;
    public final long selection;

    public u_2(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
