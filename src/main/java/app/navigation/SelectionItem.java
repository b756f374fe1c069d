package app.navigation;

import android.view.View;

/** A tab of the contacts hub as its selection callbacks see it: position and its custom view. */
public final class SelectionItem {
    public final int index;
    public final View itemView;

    public SelectionItem(int index, View itemView) {
        this.index = index;
        this.itemView = itemView;
    }
}
