/*
 * Shows a read-only list of recent calls in the expandable item layout. The constructor resolves
 * the two colors and the three call-type icons once, and every bind reuses them. For each row, the
 * call type picks the label, icon and date color. The SIM badge shows only with several phone
 * accounts and a known SIM. A row with a saved name loads its photo through ImageLoader, while a
 * row whose name equals its number gets a fixed placeholder image. The highlight and expand
 * handling applies only to the row whose position equals selectedPosition.
 */
package app.calls.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.calls2.CallUtils;
import com.dorridex.phonecallscreen.views.ExpandableLayout;
import app.state.ViewUtils;
import app.callscreen.databinding.ExpandableItemBinding;
import app.router.CallRouter;
import helpers.ImageLoader;
import app.imaging.ImageUtils;
import kotlin.jvm.internal.Intrinsics;
import models.RecentCall;
import recycler.ClickOwner;
import recycler.ViewHolderBase;
import app.ui.util.UiHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class RecentCallsAdapter extends ClickOwner {
    public final Activity activity;
    public final Drawable outgoingCallIcon;
    public final Drawable incomingCallIcon;
    public final int selectedPosition;
    public final List contacts;
    public final int accentColor;
    public final int textColor;
    /**
     * True when CallUtils reports several phone accounts; it controls whether the SIM badge is
     * shown.
     */
    public final boolean isDarkTheme;
    public final Drawable incomingMissedCallIcon;

    public RecentCallsAdapter(Activity activity, ArrayList contacts) {
        this.activity = activity;
        this.contacts = contacts;
        this.selectedPosition = -1;
        this.accentColor = activity.getResources().getColor(2131099773);
        this.textColor = activity.getResources().getColor(2131100828);
        this.isDarkTheme = CallUtils.hasMultiplePhoneAccounts(activity);
        Resources resources = activity.getResources();
        this.outgoingCallIcon = CallRouter.tintedDrawable(resources, 2131231243, com.bumptech.glide.c_2.q(activity));
        resources = activity.getResources();
        this.incomingCallIcon = CallRouter.tintedDrawable(resources, 2131231181, com.bumptech.glide.c_2.q(activity));
        resources = activity.getResources();

        this.incomingMissedCallIcon = CallRouter.tintedDrawable(resources, 2131231181, this.accentColor);
    }

    @Override
    public final int getItemCount() {
        return contacts.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase view, int position) {
        ItemHolder holder = (ItemHolder) view;
        RecentCall contact = (RecentCall) contacts.get(position);
        ExpandableItemBinding nestedBinding = holder.source;

        // On each bind of the selected row, the details toggle: a visible panel is hidden and a
        // hidden one is shown.
        if (selectedPosition == position) {
            View rootBinding = nestedBinding.itemRecentsFrame;
            rootBinding.setBackgroundResource(2131230876);
            View layoutContainer = (ExpandableLayout) nestedBinding.expandableLayout;
            if (ViewUtils.isVisible(layoutContainer)) {
                ViewUtils.hide(layoutContainer);
            } else {
                ViewUtils.show(layoutContainer);
                // A name equal to the number means the row has no saved name, so the add-contact
                // layout is offered instead of the view-contact layout.
                boolean isManualEntry = Intrinsics.areEqual(contact.name, contact.phoneNumber);
                layoutContainer = nestedBinding.layoutAddContact;
                View manualEntryLayout = (LinearLayout) nestedBinding.layoutViewContact;
                if (!isManualEntry) {
                    ViewUtils.show(manualEntryLayout);
                    ViewUtils.hide(layoutContainer);
                } else {
                    ViewUtils.hide(manualEntryLayout);
                    ViewUtils.show(layoutContainer);
                }
            }
        } else {
            View rootView = nestedBinding.itemRecentsFrame;
            rootView.setBackgroundResource(0);
            View detailLayout = (ExpandableLayout) nestedBinding.expandableLayout;
            ViewUtils.hide(detailLayout);
        }

        int direction = contact.type;
        // Type 2 pairs with outgoingCallIcon and type 3 with incomingMissedCallIcon further down.
        // Every other type gets the third label and the incoming icon.
        String callDirection = direction != 2 ? (direction != 3 ? activity.getResources().getString(2131952255) : activity.getResources().getString(2131952448)) : activity.getResources().getString(2131952611);
        ((TextView) nestedBinding.callTypeText).setText(callDirection);
        // This view is the date text and receives the formatted call time, not the name.
        TextView nameView = (TextView) nestedBinding.dateText;
        Context nameContext = nameView.getContext();

        String displayName = UiHelpersKt.formatTimestamp(nameContext, contact.timestamp);
        nameView.setText(displayName);
        // Only type 3 rows show their date in accentColor; all other rows use textColor.
        int missedCallColor = direction == 3 ? accentColor : textColor;
        nameView.setTextColor(missedCallColor);

        ImageView infoButton = nestedBinding.itemRecentsSimImage;
        int simId = contact.simId;

        // The badge icon and its number follow the same test. Example: simId 2 on a device with
        // several accounts shows the label "2", colored to contrast with textColor.
        boolean showSimIcon = isDarkTheme && simId != -1;
        ViewUtils.showIf(infoButton, showSimIcon);

        TextView simLabel = nestedBinding.itemRecentsSimId;
        TextView editButton = simLabel;
        showSimIcon = isDarkTheme && simId != -1;
        ViewUtils.showIf(editButton, showSimIcon);

        if (isDarkTheme && simId != -1) {
            ImageUtils.applyColorFilter(infoButton, textColor);
            int iconContrastColor = UiHelpersKt.getContrastingTextColor(textColor);
            editButton.setTextColor(iconContrastColor);
            String simLabelText = String.valueOf(simId);
            editButton.setText(simLabelText);
        }

        String contactName = contact.name;
        String contactNumber = contact.phoneNumber;
        // The photo request carries the row's photoUri and name. Rows without a saved name skip
        // loading and use a fixed image.
        boolean isUnknownContact = Intrinsics.areEqual(contactName, contactNumber);
        ImageView indicatorView = nestedBinding.itemRecentsImage;
        if (!isUnknownContact) {
            Context imageContext = nestedBinding.rootLayout.getContext();
            ImageLoader imageLoader = new ImageLoader(imageContext, 0);
            String photoUri = contact.photoUri;
            imageLoader.loadContactImage(photoUri, indicatorView, contactName, null);
        } else {
            indicatorView.setImageResource(2131231317);
        }

        ViewUtils.show(indicatorView);
        Drawable callIcon;
        if (direction != 2) {
            if (direction != 3) {
                callIcon = this.incomingCallIcon;
            } else {
                callIcon = this.incomingMissedCallIcon;
            }
        } else {
            callIcon = this.outgoingCallIcon;
        }

        ImageView callIconView = (ImageView) nestedBinding.callTypeIcon;
        callIconView.setImageDrawable(callIcon);
        AppCompatImageView overflowButton = nestedBinding.ivCall;
        // The call button is hidden on every row of this list.
        ViewUtils.hide(overflowButton);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View itemView = inflater.inflate(2131558550, viewGroup, false);
        ExpandableItemBinding binding = ExpandableItemBinding.bind(itemView);

        return new ItemHolder(binding);
    }
}
