package picker;

import com.google.android.material.tabs.TabLayout;

import app.navigation.SelectionItem;
import kotlin.jvm.functions.Function1;

/**
 * The hub's tab listener: a selected tab goes to onSelected, the tab it replaces to
 * onUnselected, each as a SelectionItem (position and custom view). Reselection does nothing.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Function1 onSelected;
    public final Function1 onUnselected;

    public TabSelectionListener(Function1 onSelected, Function1 onUnselected) {
        this.onSelected = onSelected;
        this.onUnselected = onUnselected;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        onSelected.invoke(new SelectionItem(tab.getPosition(), tab.getCustomView()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        onUnselected.invoke(new SelectionItem(tab.getPosition(), tab.getCustomView()));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
