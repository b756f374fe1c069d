// Stand-in for the zoom listener of a list (Simple Mobile Tools MyRecyclerView.MyZoomListener shape): told when a
// pinch asks for bigger or smaller items.
package app.interfaces;

public interface SelectionCallbacks extends com.simplemobiletools.commons.views.MyRecyclerView.MyZoomListener {
    void zoomIn();

    void zoomOut();
}
