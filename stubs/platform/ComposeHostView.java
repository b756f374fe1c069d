// Stand-in for Compose ui's AndroidComposeView as the owner of the focus system (Jetpack Compose, not served).
package platform;

public class ComposeHostView {
    public final focus.FocusOwnerImpl focusOwner = new focus.FocusOwnerImpl();

    public Object getFocusOwner() {
        return focusOwner;
    }
}
