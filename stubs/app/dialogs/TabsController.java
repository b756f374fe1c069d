// Stand-in for Simple Mobile Tools commons' SecurityDialog tab handling (renamed app.dialogs.TabsController): the pager of the pattern/PIN/fingerprint tabs.
package app.dialogs;

import app.pager.PagerView;

public final class TabsController {
    public PagerView pager;

    public TabsController(PagerView pager) {
        this.pager = pager;
    }

    /** Refreshes the tab strip after the pager page changed (the strip follows the pager itself here). */
    public static void updateTabs(TabsController controller) {
    }
}
