// Stand-in for Compose foundation's LazyListState (Jetpack Compose, not served): the first visible item index and its scroll offset.
package app.lazy;

public class ListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void scrollToItem(int index, int scrollOffset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = scrollOffset;
    }
}
