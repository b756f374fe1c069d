/*
 * Shows a ringtone picker list with two row kinds. Position 0 uses a compact layout without play
 * controls; every later position uses a full row with a play icon and a progress bar. Both kinds
 * highlight the row at selectedPosition and attach a MediaClickListener that receives this
 * adapter, the position and the row binding, with mode 2 for the compact row and mode 1 for full
 * rows. Full rows read each Ringtone's selected and loading flags to choose the icon and to switch
 * between the icon and the progress bar. onCreateViewHolder looks up child views by id and throws
 * NullPointerException naming the first view it cannot find.
 */
package app.calls.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.ViewUtils;
import app.views.ViewFinder;
import app.contacts.theme.ManageCallsHelper;
import app.animation.PositionCallback;
import app.dialer.Ringtone;
import recycler.ClickOwner;
import recycler.ViewHolderBase;
import app.crash.ContactRowBinding;

import java.util.ArrayList;

public final class RingtoneAdapter extends ClickOwner {
    public PositionCallback selectedRingtone;
    public final Activity activity;
    public final ArrayList<Ringtone> ringtoneList;
    public boolean isPlaying;
    /**
     * An int field defaults to 0, so the compact first row is highlighted until something changes
     * this value.
     */
    public int selectedPosition;
    /**
     * The view type for every row after the first. Position 0 always gets type 0, which is the
     * value onCreateViewHolder tests for.
     */
    public final int itemViewType;

    public RingtoneAdapter(Activity activity, ArrayList<Ringtone> ringtoneList) {
        this.activity = activity;
        this.ringtoneList = ringtoneList;
        this.itemViewType = 1;
    }

    @Override
    public final int getItemCount() {
        return ringtoneList.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        int result = this.itemViewType;

        boolean isFirst = i == 0;
        if (isFirst) {
            result = 0;
        }

        return result;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        Activity mediaActivity = this.activity;
        // The holder's class decides the branch. That class comes from the view type given to
        // onCreateViewHolder, so position 0 lands in the compact branch.
        if (viewHolder instanceof RingtoneViewHolder) {
            RingtoneViewHolder ringtoneView = (RingtoneViewHolder) viewHolder;

            int selectionIndex = this.selectedPosition;
            boolean isSelected = selectionIndex == position;

            ContactRowBinding itemBinding = ringtoneView.binding;
            // Selected rows get the highlight background, the selected text and icon color, and a
            // visible selector view; the else branch restores the plain look, so recycled rows
            // lose an old highlight.
            if (isSelected) {
                ConstraintLayout highlightLayout = (ConstraintLayout) itemBinding.container;
                Drawable highlightDrawable = mediaActivity.getResources().getDrawable(2131230842);
                highlightLayout.setBackground(highlightDrawable);

                TextView displayView = (TextView) itemBinding.title;

                int color = mediaActivity.getColor(2131099678);
                displayView.setTextColor(color);

                AppCompatImageView actionButton = (AppCompatImageView) itemBinding.playIcon;
                int actionColor = mediaActivity.getColor(2131099678);
                actionButton.setColorFilter(actionColor);

                View accentView = (View) itemBinding.viewSelector;
                ViewUtils.show(accentView);
            } else {
                ConstraintLayout layout = (ConstraintLayout) itemBinding.container;
                Drawable background = mediaActivity.getResources().getDrawable(2131230841);
                layout.setBackground(background);

                TextView matchIndicator = (TextView) itemBinding.title;

                int matchColor = mediaActivity.getColor(2131100828);
                matchIndicator.setTextColor(matchColor);

                AppCompatImageView callView = (AppCompatImageView) itemBinding.playIcon;
                int callIconColor = mediaActivity.getColor(2131100828);
                callView.setColorFilter(callIconColor);

                View accentView = (View) itemBinding.viewSelector;
                ViewUtils.hide(accentView);
            }

            TextView label = (TextView) itemBinding.title;
            // The label is built from the position. Position 0 is the compact row, so the first
            // full row reads "Ringtone 1".
            String labelText = "Ringtone " + position;
            label.setText(labelText);

            ArrayList ringtones = this.ringtoneList;
            Ringtone ringtone = (Ringtone) ringtones.get(position);
            // The selected flag picks between the two play-icon resources.
            boolean playing = ringtone.selected;

            AppCompatImageView expandButton = (AppCompatImageView) itemBinding.playIcon;
            if (playing) {
                expandButton.setImageResource(2131231246);
            } else {
                expandButton.setImageResource(2131231267);
            }

            ringtone = (Ringtone) ringtones.get(position);
            boolean canExpand = ringtone.loading;

            AppCompatImageView extraInfo = expandButton;
            View loadingIndicator = (ProgressBar) itemBinding.progressBar;
            // loading swaps the play icon for the progress bar. Value 4 is View.INVISIBLE, which
            // keeps the hidden view's space so the row does not shift.
            if (canExpand) {
                extraInfo.setVisibility(4);
                loadingIndicator.setVisibility(0);
            } else {
                extraInfo.setVisibility(0);
                loadingIndicator.setVisibility(4);
            }

            // Mode 1 tells the listener it has a full row binding. The compact branch below passes
            // mode 2 with its own binding type.
            MediaClickListener listener = new MediaClickListener(this, position, itemBinding, 1);

            ConstraintLayout clickTarget = (ConstraintLayout) itemBinding.container;
            clickTarget.setOnClickListener(listener);
        } else {
            // Any holder that is not a RingtoneViewHolder is cast as the compact holder.
            RingtoneSimpleViewHolder simpleView = (RingtoneSimpleViewHolder) viewHolder;

            int compactSelection = this.selectedPosition;
            boolean compactSelected = compactSelection == position;

            ManageCallsHelper compactBinding = simpleView.binding;
            if (compactSelected) {
                ConstraintLayout compactLayout = (ConstraintLayout) compactBinding.container;
                Drawable compactHighlight = mediaActivity.getResources().getDrawable(2131230842);
                compactLayout.setBackground(compactHighlight);

                TextView compactText = (TextView) compactBinding.title;

                int compactTextColor = mediaActivity.getColor(2131099678);
                compactText.setTextColor(compactTextColor);

                View compactAccent = (View) compactBinding.viewSelector;
                ViewUtils.show(compactAccent);
            } else {
                ConstraintLayout compactHighlightLayout = (ConstraintLayout) compactBinding.container;
                Drawable compactHighlightDrawable = mediaActivity.getResources().getDrawable(2131230841);
                compactHighlightLayout.setBackground(compactHighlightDrawable);

                TextView compactLabel = (TextView) compactBinding.title;

                int compactLabelColor = mediaActivity.getColor(2131100828);
                compactLabel.setTextColor(compactLabelColor);

                View compactIndicator = (View) compactBinding.viewSelector;
                ViewUtils.hide(compactIndicator);
            }

            MediaClickListener listener = new MediaClickListener(this, position, compactBinding, 2);
            ConstraintLayout compactClickTarget = (ConstraintLayout) compactBinding.container;
            compactClickTarget.setOnClickListener(listener);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the compact layout; every other type inflates the full row layout.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View simpleRoot = inflater.inflate(2131558599, parent, false);

            int missingViewId = 2131363262;
            int removeId = 2131362645;
            // The container, title and selector views are checked in that order. The first one
            // that is null supplies the id named in the exception.
            ConstraintLayout removeButton = (ConstraintLayout) ViewFinder.findChildById(simpleRoot, removeId);
            if (removeButton != null) {
                int labelId = 2131363218;
                TextView label = (TextView) ViewFinder.findChildById(simpleRoot, labelId);
                if (label != null) {
                    int indicatorId = 2131363262;
                    View indicator = ViewFinder.findChildById(simpleRoot, indicatorId);
                    if (indicator != null) {
                        ManageCallsHelper simpleBinding = new ManageCallsHelper((ConstraintLayout) simpleRoot, removeButton, label, indicator);
                        return new RingtoneSimpleViewHolder(simpleBinding);
                    }

                    missingViewId = indicatorId;
                } else {
                    missingViewId = labelId;
                }
            } else {
                missingViewId = removeId;
            }

            Resources localResources = simpleRoot.getResources();
            String missingId = localResources.getResourceName(missingViewId);
            // getResourceName turns the missing id into its resource name, so the message names
            // the view rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View ringtoneRoot = inflater.inflate(2131558598, parent, false);

            int missingViewId = 2131363262;
            int iconId = 2131362526;
            // The full row checks the play icon, container, progress bar, title and selector views
            // in that order; the first missing one is reported.
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildById(ringtoneRoot, iconId);
            if (iconView != null) {
                int removeId = 2131362645;
                ConstraintLayout removeButton = (ConstraintLayout) ViewFinder.findChildById(ringtoneRoot, removeId);
                if (removeButton != null) {
                    int loaderId = 2131362858;
                    ProgressBar loader = (ProgressBar) ViewFinder.findChildById(ringtoneRoot, loaderId);
                    if (loader != null) {
                        int labelId = 2131363218;
                        TextView label = (TextView) ViewFinder.findChildById(ringtoneRoot, labelId);
                        if (label != null) {
                            int indicatorId = 2131363262;
                            View indicator = ViewFinder.findChildById(ringtoneRoot, indicatorId);
                            if (indicator != null) {
                                ContactRowBinding ringtoneBinding = new ContactRowBinding((ConstraintLayout) ringtoneRoot, iconView, removeButton, loader, label, indicator);
                                return new RingtoneViewHolder(ringtoneBinding);
                            }

                            missingViewId = indicatorId;
                        } else {
                            missingViewId = labelId;
                        }
                    } else {
                        missingViewId = loaderId;
                    }
                } else {
                    missingViewId = removeId;
                }
            } else {
                missingViewId = iconId;
            }

            Resources localResources = ringtoneRoot.getResources();
            String missingId = localResources.getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
