/*
 * RecyclerView adapter for theme groups, with one reusable row layout whose parts are shown or
 * hidden per position. In the non-flat mode, row 0 is an "all" entry and the last row is an "add"
 * entry, with the groups between them shifted by one. In flat mode, rows match the list directly,
 * and a group named "All Contacts" is drawn as the all entry. Each bind attaches
 * ThemeClickListener kind 0 to the row's click target and kind 1 to its icon, and those listeners
 * reach the host screen through previewHost.
 */
package app.calls.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.DelegateHolder;
import app.binding.FilePickerBinding;
import app.contacts.theme.ThemeGroup;
import app.views.ViewFinder;

import com.dorridex.phonecallscreen.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ThemeGroupsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by ThemeClickListener at click time. While it is null, taps cannot reach the activity.
     */
    public DelegateHolder previewHost;
    /**
     * The list passed to the constructor, stored as it is.
     */
    public final List themeGroups;
    /**
     * Selects between the direct layout and the layout with extra rows that getItemCount,
     * onBindViewHolder and the listeners depend on.
     */
    public final boolean flatList;

    public ThemeGroupsAdapter(Activity activity, ArrayList themeGroupList, boolean flatList2) {
        super();
        Intrinsics.checkNotNullParameter(themeGroupList, "themeGroupList");
        this.themeGroups = themeGroupList;
        this.flatList = flatList2;
    }

    // Outside the flat list there is an extra "all" row first and an "add" row last
    @Override
    public int getItemCount() {
        // Example: with 3 groups, the flat mode has 3 rows and the other mode has 5, at positions
        // 0 to 4.
        return this.flatList ? this.themeGroups.size() : this.themeGroups.size() + 2;
    }

    @Override
    public long getItemId(int i) {
        // The ID is the position itself, so a row's ID changes whenever rows shift.
        return (long) i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        boolean isFlat = this.flatList;
        FilePickerBinding bindingRef = ((ThemeGroupItemHolder) viewHolder).binding;
        ConstraintLayout tmpBtn10;
        // This check comes first, so in the non-flat mode row 0 never reads the list. 0 is
        // View.VISIBLE and 8 is View.GONE.
        if (position == 0 && !isFlat) {
            tmpBtn10 = bindingRef.allLayout;
            tmpBtn10.setVisibility(0);
            bindingRef.addLayout.setVisibility(8);
            bindingRef.itemLayout.setVisibility(8);
            bindingRef.icon.setVisibility(8);
        } else if (isFlat && ((ThemeGroup) this.themeGroups.get(position)).name.equals("All Contacts")) {
            bindingRef.allLayout.setVisibility(0);
            bindingRef.addLayout.setVisibility(8);
            bindingRef.itemLayout.setVisibility(8);
            bindingRef.icon.setVisibility(8);
        } else if (position == this.themeGroups.size() + 1  && !isFlat) {
            bindingRef.itemLayout.setVisibility(8);
            bindingRef.allLayout.setVisibility(8);
            bindingRef.addLayout.setVisibility(0);
            bindingRef.icon.setVisibility(8);
        } else {
            bindingRef.itemLayout.setVisibility(0);
            bindingRef.icon.setVisibility(0);
            bindingRef.allLayout.setVisibility(8);
            bindingRef.addLayout.setVisibility(8);
            if (isFlat) {
                // In flat mode, the position is the list index.
                bindingRef.nameText.setText(((ThemeGroup) this.themeGroups.get(position)).name);
            } else {
                // Otherwise, one is subtracted for the leading all row. Example: position 1 shows
                // group 0.
                bindingRef.nameText.setText(((ThemeGroup) this.themeGroups.get(position - 1)).name);
            }
        }

        // Listeners are attached on every branch, including the all and add rows, and capture the
        // position as bound now.
        bindingRef.clickTarget.setOnClickListener(new ThemeClickListener(
                (ThemeGroupsAdapter)this, position, 0
        ));
        bindingRef.icon.setOnClickListener(new ThemeClickListener(
                (ThemeGroupsAdapter)this, position, 1
        ));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme_group, parent, false);

        // Views are looked up in order; the first missing one is reported
        int missingId = R.id.someView;
        // Each lookup sets missingId first, so the exception can name exactly the first view that
        // was not found.
        if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.someView) != null) {
            missingId = R.id.unusedView;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.unusedView) != null) {
                missingId = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView)
                        ViewFinder.findChildViewById(view, R.id.icon);
                if (icon != null) {
                    missingId = R.id.allLayout;
                    ConstraintLayout allLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.allLayout);
                    if (allLayout != null) {
                        missingId = R.id.addLayout;
                        ConstraintLayout addLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.addLayout);
                        if (addLayout != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            missingId = R.id.itemLayout;
                            ConstraintLayout itemLayout = (ConstraintLayout)
                                    ViewFinder.findChildViewById(view, R.id.itemLayout);
                            if (itemLayout != null) {
                                // These two TextViews and the two image views checked earlier must
                                // exist, but they are not stored in the binding.
                                missingId = 2131363168;
                                if ((TextView) ViewFinder.findChildViewById(view, 2131363168) != null) {
                                    missingId = 2131363170;
                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363170) != null) {
                                        missingId = R.id.nameText;
                                        TextView nameText = (TextView)
                                                ViewFinder.findChildViewById(view, R.id.nameText);
                                        if (nameText != null) {
                                            FilePickerBinding binding = new FilePickerBinding();
                                            binding.root        = root;
                                            binding.icon        = icon;
                                            binding.allLayout   = allLayout;
                                            binding.addLayout   = addLayout;
                                            binding.clickTarget = root;  // root doubles as click target
                                            binding.itemLayout  = itemLayout;
                                            binding.nameText    = nameText;

                                            return new ThemeGroupItemHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null, with missingId naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(missingId)));
    }
}
