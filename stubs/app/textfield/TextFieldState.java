// Stand-in for Compose foundation's legacy TextFieldState (Jetpack Compose, not served): IME action handler, text delegate and layout result.
package app.textfield;

public class TextFieldState {
    public final ImeActionHandler imeActionHandler = new ImeActionHandler();
    public TextDelegate textDelegate;
    public TextLayoutResultHolder layoutResult;

    public TextLayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
