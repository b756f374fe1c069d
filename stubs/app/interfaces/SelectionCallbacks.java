// Stand-in for the zoom listener of a list (Simple Mobile Tools MyRecyclerView.MyZoomListener shape): told when a
// pinch asks for bigger or smaller items.
package app.interfaces;

public interface SelectionCallbacks {
    void zoomIn();

    void zoomOut();
}
