// Stand-in for Simple Mobile Tools commons' tab event (renamed app.tabs.TabItem): the text of the tab.
package app.tabs;

public class TabItem {
    public final CharSequence text;

    public TabItem(CharSequence text) {
        this.text = text;
    }
}
