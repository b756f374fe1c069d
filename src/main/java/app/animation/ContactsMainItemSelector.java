/*
 * Callback that receives a SelectionItem from a bar of tabs indexed 0 to 2, with kind choosing one
 * of two roles. Kind 0 re-tints the item's icon as unselected. Any other kind handles a selection:
 * if the item's index differs from the activity's selectedTab, it records the new index, tints the
 * icon as selected and shows that tab's fragment. Both roles find the drawable by using the item's
 * index on a three-entry list, and both return the shared unit value.
 */
package app.animation;

import android.view.View;

import app.calls.ui.ContactsFragment;
import app.calls.ui.CallHistoryFragment;
import app.calls.ui.RecentsFragment;
import app.navigation.SelectionItem;
import app.util.AppUtils;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;

import java.util.ArrayList;
import java.util.List;

public final class ContactsMainItemSelector extends i8.k_2 implements h8.c_2 {
    /** Identifies which call site this instance serves. */
    public final int kind;
    public final ContactsMainActivity activity;

    public ContactsMainItemSelector(ContactsMainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c(Object o) {
        V7.m_2 unit = V7.m_2.a;
        switch (kind) {
            case 0: {
                // Tints the tab icon with its unselected drawable
                SelectionItem it = (SelectionItem) o;
                View view = it.itemView;
                // Index 0, 1 or 2 picks one of three unselected drawables. Any other index makes
                // icons.get throw IndexOutOfBoundsException.
                List<Integer> icons = new ArrayList<>();
                icons.add(Integer.valueOf(2131231308));
                icons.add(Integer.valueOf(2131231066));
                icons.add(Integer.valueOf(2131231250));
                AppUtils.applyIconTint2(activity, view, false, icons.get(it.index));
                return unit;
            }
            default: {
                // Selects a new tab: tints its icon and shows the matching fragment
                SelectionItem it = (SelectionItem) o;
                // Selecting the tab that is already current does nothing, so its fragment is not
                // rebuilt. selectedTab is written back to the activity so later calls compare
                // against the new tab.
                if (it.index != activity.selectedTab) {
                    activity.selectedTab = it.index;
                    List<Integer> icons = new ArrayList<>();
                    icons.add(Integer.valueOf(2131231309));
                    icons.add(Integer.valueOf(2131231065));
                    icons.add(Integer.valueOf(2131231251));
                    // The selected drawables follow the same index order as the unselected ones in
                    // kind 0, so tab 1 moves from its unselected icon to its selected icon.
                    AppUtils.applyIconTint2(activity, it.itemView, true, icons.get(it.index));
                    // Tabs 0 and 2 set the static isRunning flag to true and tab 1 sets it to
                    // false, each before its fragment is shown. An out-of-range index never
                    // reaches the default branch, because icons.get above throws first.
                    switch (it.index) {
                        case 0:
                            ContactsMainActivity.isRunning = true;
                            ContactsMainActivity.showFragment(activity, new ContactsFragment());
                            break;
                        case 1:
                            ContactsMainActivity.isRunning = false;
                            ContactsMainActivity.showFragment(activity, new CallHistoryFragment());
                            break;
                        case 2:
                            ContactsMainActivity.isRunning = true;
                            ContactsMainActivity.showFragment(activity, new RecentsFragment());
                            break;
                        default:
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
