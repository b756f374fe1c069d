/*
 * Turns a list of ContactItem objects into contact rows, in one of two layouts fixed by kind: both
 * set the display name at a fixed pixel size and load a photo through ImageLoader, and the
 * check-box layout also mirrors each item's checked and selectionMode flags in a check box and a
 * status icon. onCreateViewHolder and onBindViewHolder switch on the same final kind, so the
 * holder class created always matches the one the bind step casts to. Each row's click goes to an
 * ActionClickListener holding this adapter and the row position.
 */
package app.calls.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import app.phone.CallPhoneState;
import app.contacts.ContactItem;
import app.crash.ContactRowBinding;
import app.image.ImageLoader;
import app.state.ViewUtils;
import app.util.StringUtils;
import display.TextSizeHelper;
import fastscroll.ClickOwner;
import fastscroll.ItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ContactAdapter extends ClickOwner {
    public Object callback;
    // 0 shows plain contact rows, any other value shows rows with a check box
    public final int kind;
    public final Activity activity;
    /**
     * The caller's list object is kept, not a copy, so anything the caller adds or removes changes
     * getItemCount and what later binds read.
     */
    public final ArrayList contacts;
    /**
     * Passed to both CallPhoneState text helpers in onBindViewHolder.
     */
    public final int highlightColor;
    /**
     * Set once to the empty string; onBindViewHolder applies highlighting only when it is
     * non-empty.
     */
    public final String query;
    /**
     * Read once from TextSizeHelper and applied with unit 0, which is TypedValue.COMPLEX_UNIT_PX,
     * so it is a pixel size.
     */
    public final float textSize;

    /**
     * Only the list is null-checked; text size and highlight color are read from the activity
     * here, once, so a later change to either needs a new adapter.
     */
    public ContactAdapter(Activity activity, ArrayList arrayList, int i) {
        Intrinsics.checkNotNullParameter(arrayList, "allContacts");
        this.kind = i;
        this.activity = activity;
        this.contacts = arrayList;
        com.bumptech.glide.c_2.q(activity);
        this.textSize = TextSizeHelper.getTextSize(activity);
        this.query = "";
        this.highlightColor = com.bumptech.glide.c_2.p(activity);
    }

    @Override // fastscroll.ClickOwner
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override // fastscroll.ClickOwner
    public final long getItemId(int i) {
        // The position doubles as the id, so ids belong to slots rather than contacts: after an
        // insert or removal, a contact can report a different id.
        return i;
    }

    @Override // fastscroll.ClickOwner
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        switch (this.kind) {
            case 0: {
                ButtonViewHolder buttonViewHolder = (ButtonViewHolder) itemHolder;
                Activity activity = this.activity;
                ContactRowBinding contactRowBinding = buttonViewHolder.binding;
                TextView textView = (TextView) contactRowBinding.primaryView;
                textView.setTextSize(0, this.textSize);
                String displayName = ((ContactItem) this.contacts.get(i)).getDisplayName();
                CharSequence charSequence = displayName;
                String str = this.query;
                // With a non-empty query, a name for which StringUtils.contains returns true goes
                // through highlightQuery and any other name through formatText; an empty query
                // leaves the plain name.
                if (str.length() != 0) {
                    if (StringUtils.contains(charSequence, str, true)) {
                        charSequence = CallPhoneState.highlightQuery(displayName, this.highlightColor, this.query);
                    } else {
                        charSequence = CallPhoneState.formatText(displayName, this.highlightColor, str);
                    }
                }
                textView.setText(charSequence);
                ImageLoader imageLoader = new ImageLoader(activity, 0);
                String str2 = ((ContactItem) this.contacts.get(i)).photoUri;
                ImageView imageView = (ImageView) contactRowBinding.secondaryView;
                Intrinsics.checkNotNullExpressionValue(imageView, "itemContactImage");
                imageLoader.load(str2, imageView, ((ContactItem) this.contacts.get(i)).getDisplayName(), null);
                AppCompatImageView appCompatImageView = (AppCompatImageView) contactRowBinding.quaternaryView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivChecked");
                // Plain rows never show the check icon, and hiding it on each bind keeps it hidden
                // whatever state the inflated view had.
                ViewUtils.hideView(appCompatImageView);
                ((ConstraintLayout) contactRowBinding.quinaryView).setOnClickListener(new ActionClickListener(this, i, 0));
                return;
            }
            default: {
                ContactCardHolder contactCardHolder = (ContactCardHolder) itemHolder;
                Activity activity2 = this.activity;
                ContactRowBinding contactRowBinding2 = contactCardHolder.binding;
                TextView textView2 = (TextView) contactRowBinding2.primaryView;
                textView2.setTextSize(0, this.textSize);
                String displayName2 = ((ContactItem) this.contacts.get(i)).getDisplayName();
                CharSequence charSequence2 = displayName2;
                String str3 = this.query;
                if (str3.length() != 0) {
                    if (StringUtils.contains(charSequence2, str3, true)) {
                        charSequence2 = CallPhoneState.highlightQuery(displayName2, this.highlightColor, this.query);
                    } else {
                        charSequence2 = CallPhoneState.formatText(displayName2, this.highlightColor, str3);
                    }
                }
                textView2.setText(charSequence2);
                ImageLoader imageLoader2 = new ImageLoader(activity2, 0);
                String str4 = ((ContactItem) this.contacts.get(i)).photoUri;
                ImageView imageView2 = (ImageView) contactRowBinding2.secondaryView;
                Intrinsics.checkNotNullExpressionValue(imageView2, "itemContactImage");
                imageLoader2.load(str4, imageView2, ((ContactItem) this.contacts.get(i)).getDisplayName(), null);
                // The check box is set from the item's checked flag before a new
                // ContactCheckListener is attached.
                boolean z = ((ContactItem) this.contacts.get(i)).checked;
                CompoundButton compoundButton = (AppCompatCheckBox) contactRowBinding2.tertiaryView;
                compoundButton.setChecked(z);
                compoundButton.setOnCheckedChangeListener(new ContactCheckListener());
                AppCompatImageView checkedView = (AppCompatImageView) contactRowBinding2.quaternaryView;
                // The icon's drawable follows checked, while its visibility follows selectionMode:
                // hidden in selection mode, shown otherwise.
                if (((ContactItem) this.contacts.get(i)).checked) {
                    checkedView.setImageResource(2131231057);
                } else {
                    checkedView.setImageResource(2131231314);
                }
                if (((ContactItem) this.contacts.get(i)).selectionMode) {
                    Intrinsics.checkNotNullExpressionValue(checkedView, "ivChecked");
                    ViewUtils.hideView(checkedView);
                } else {
                    Intrinsics.checkNotNullExpressionValue(checkedView, "ivChecked");
                    ViewUtils.showView(checkedView);
                }
                checkedView.setOnClickListener(new ActionClickListener(this, i, 6));
                return;
            }
        }
    }

    @Override // fastscroll.ClickOwner
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both branches inflate the same ContactRowBinding; only the holder class differs, and it
        // has to be the one onBindViewHolder casts to for this kind.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ButtonViewHolder(ContactRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return new ContactCardHolder(ContactRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
    }
}
