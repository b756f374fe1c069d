// Stand-in for the pager a tab controller switches (ViewPager-like): the current page index.
package app.pager;

public class PagerView {
    public int currentItem;

    public void setCurrentItem(int index) {
        this.currentItem = index;
    }
}
