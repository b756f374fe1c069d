// Stand-in for Compose foundation's TextFieldSelectionManager deselect (Jetpack Compose, not served): collapses the selection.
package app.selection;

public class SelectionController {
    public boolean hasSelection;
    public Object lastPosition;

    public void deselect(Object position) {
        lastPosition = position;
        hasSelection = false;
    }
}
