/*
 * Backs four different lists with one adapter, chosen by the viewType passed in. 0 shows contact
 * header rows from ContactItem, 1 shows manage-calls profiles from ManageCallsModel, 2 shows saved
 * themes from SavedThemeModel, and any other value shows contact rows whose text highlights a
 * search query. Every override switches on viewType, so the holder built in onCreateViewHolder is
 * the one cast in onBindViewHolder. Clicks go to listener classes that receive this adapter and
 * the row position. items and highlightText are the shared state; updateItems swaps them and
 * triggers a full refresh.
 */
package app.calls.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import compat.DialogCallback;
import app.helpers.BorderLightHelper;
import app.phone.CallPhoneState;
import app.contacts.ContactItem;
import app.contacts.theme.ManageCallsModel;
import app.contacts.theme.MultiTypeHolder;
import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroupStore;
import app.crash.ContactRowBinding;
import app.dialogs.FeedbackClickListener;
import app.image.ImageLoader;
import app.state.ContactHeaderBinding;
import app.state.ViewUtils;
import app.text.StringUtils;
import app.util.AppUtils;
import app.util.random.RandomBase;
import app.views.ViewFinder;
import fastscroll.ClickOwner;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends ClickOwner {
    /**
     * Fixed for the adapter's life, and every override switches on it. Any value other than 0, 1
     * and 2 takes the search-row branches.
     */
    public final int viewType;
    /**
     * The element type follows viewType. viewTypes 0 and 1 cast the list to ArrayList, so it must
     * be one; updateItems keeps that true by copying into a new ArrayList.
     */
    public List items;
    /**
     * Supplies resources, assets, preferences and image loading for every row. It is checked with
     * isDestroyed before a search row loads a photo.
     */
    public final Activity owner;
    /**
     * Holds the search query as an Object that is cast to String wherever it is used. Only the
     * viewType 3 constructor starts it at "". Search rows call length() on it, so it has to be set
     * before they bind.
     */
    public Object highlightText;

    /**
     * Null checks differ per branch: viewType 2 checks neither argument, 3 checks both, and every
     * other value checks only the list.
     */
    public MultiTypeAdapter(Activity activity, ArrayList arrayList, int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case 2:
                this.owner = activity;
                this.items = arrayList;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(arrayList, "contacts");
                this.owner = activity;
                this.items = arrayList;
                // An empty query makes search rows bind their plain text, because the highlight
                // step runs only when the query's length is non-zero.
                this.highlightText = "";
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "manageCallsList");
                this.owner = activity;
                this.items = arrayList;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Only theme rows use the index as the id, so an id names a slot rather than a theme;
        // moving a theme to another index changes its id.
        switch (this.viewType) {
            case 2:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Theme rows report the position itself as the view type, which gives every position a
        // distinct type. onCreateViewHolder ignores that argument and still builds from
        // this.viewType.
        switch (this.viewType) {
            case 2:
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(d2.a0_2 viewHolder, int position) {
        // Each branch casts the holder to the class its matching onCreateViewHolder branch
        // produced; a holder of any other class throws ClassCastException.
        switch (this.viewType) {
            case 0:
                // Header rows show the name text and a photo loaded from photoUri, with the phone
                // numbers passed along. A click goes to ActionClickListener with mode 8 and a long
                // press goes to ContactLongPressListener.
                ContactHeaderBinding contactHeaderBinding = ((ContactHeaderHolder) viewHolder).binding;
                ((TextView) contactHeaderBinding.name).setText(((ContactItem) ((ArrayList) this.items).get(position)).name);
                Activity activity = this.owner;
                new ImageLoader(activity, 0).load(((ContactItem) ((ArrayList) this.items).get(position)).photoUri, (AppCompatImageView) contactHeaderBinding.userImage, ((ContactItem) ((ArrayList) this.items).get(position)).getPhoneNumbers(), null);
                ((ConstraintLayout) contactHeaderBinding.row).setOnClickListener(new ActionClickListener(this, position, 8));
                ((ConstraintLayout) contactHeaderBinding.row).setOnLongClickListener(new ContactLongPressListener(this, position));
                return;
            case 1:
                // Profile rows show the name, an image resource and a summary line. The click is
                // set on the third slot, which onCreateViewHolder fills with the row's root,
                // through ActionClickListener mode 11.
                MultiTypeHolder multiTypeHolder = ((CallsViewHolder) viewHolder).binding;
                ((TextView) multiTypeHolder.fifth).setText(((ManageCallsModel) ((ArrayList) this.items).get(position)).profileName);
                int profileImage = ((ManageCallsModel) ((ArrayList) this.items).get(position)).profileImage;
                ((AppCompatImageView) multiTypeHolder.second).setImageResource(profileImage);
                // A profileRejectCalls of 0 gives the reject-all text; any other number, not only
                // 1, gives the unknown-numbers text.
                String rejectMode;
                if (((ManageCallsModel) ((ArrayList) this.items).get(position)).profileRejectCalls == 0) {
                    rejectMode = "Reject All Calls";
                } else {
                    rejectMode = "Reject only unknown numbers";
                }
                // A duration equal to the localized custom string shows customDateTime instead.
                // Example: duration "1 hour" with profileRejectCalls 1 reads "1 hour • Reject only
                // unknown numbers". profileTimeDuration must not be null here.
                if (((ManageCallsModel) ((ArrayList) this.items).get(position)).profileTimeDuration.equals(this.owner.getResources().getString(R.string.custom))) {
                    ((TextView) multiTypeHolder.fourth).setText(((ManageCallsModel) ((ArrayList) this.items).get(position)).customDateTime + " • " + rejectMode);
                } else {
                    ((TextView) multiTypeHolder.fourth).setText(((ManageCallsModel) ((ArrayList) this.items).get(position)).profileTimeDuration + " • " + rejectMode);
                }
                ((ConstraintLayout) multiTypeHolder.third).setOnClickListener(new ActionClickListener(this, position, 11));
                return;
            case 2:
                // For theme rows, the edit icon and the Apply button both report the row position
                // to ItemClickListener2, with modes 0 and 1 respectively.
                ContactRowBinding contactRowBinding = ((ThemePreviewHolder) viewHolder).binding;
                ((TextView) contactRowBinding.groupName).setText(((SavedThemeModel) this.items.get(position)).groupName);
                // An unnamed theme shows only the Apply button. A named group shows its preview
                // badge and edit icon and hides Apply.
                if (((SavedThemeModel) this.items.get(position)).groupName.length() == 0) {
                    AppCompatImageView ivGroupPreview = (AppCompatImageView) contactRowBinding.groupPreview;
                    Intrinsics.checkNotNullExpressionValue(ivGroupPreview, "ivGroupPreview");
                    ViewUtils.hide(ivGroupPreview);
                    TextView tvApply = (TextView) contactRowBinding.applyButton;
                    Intrinsics.checkNotNullExpressionValue(tvApply, "tvApply");
                    ViewUtils.show(tvApply);
                    AppCompatImageView ivEditTheme = (AppCompatImageView) contactRowBinding.editTheme;
                    Intrinsics.checkNotNullExpressionValue(ivEditTheme, "ivEditTheme");
                    ViewUtils.hide(ivEditTheme);
                } else {
                    AppCompatImageView ivGroupPreview2 = (AppCompatImageView) contactRowBinding.groupPreview;
                    Intrinsics.checkNotNullExpressionValue(ivGroupPreview2, "ivGroupPreview");
                    ViewUtils.show(ivGroupPreview2);
                    TextView tvApply2 = (TextView) contactRowBinding.applyButton;
                    Intrinsics.checkNotNullExpressionValue(tvApply2, "tvApply");
                    ViewUtils.hide(tvApply2);
                    AppCompatImageView ivEditTheme2 = (AppCompatImageView) contactRowBinding.editTheme;
                    Intrinsics.checkNotNullExpressionValue(ivEditTheme2, "ivEditTheme");
                    ViewUtils.show(ivEditTheme2);
                }
                // The background type is read from themeModel.alignment, and it decides which
                // themeModel field supplies the preview.
                int sourceType = ((SavedThemeModel) this.items.get(position)).themeModel.alignment;
                ImageView preview = (ImageView) contactRowBinding.preview;
                Activity themeActivity = this.owner;
                // Background type 0 (an image, downloaded when applied) shows that local file, and
                // 1 (a video) its small image; any other type gets a bundled asset image.
                if (sourceType == 0) {
                    // For type 0 the file path is kept in themeModel.textColor.
                    String path = ((SavedThemeModel) this.items.get(position)).themeModel.textColor;
                    preview.setImageURI(Uri.fromFile(new File(path)));
                } else if (((SavedThemeModel) this.items.get(position)).themeModel.alignment == 1) {
                    // For type 1, themeModel.subtitle is passed through the com.bumptech.glide
                    // calls, and the last of them receives preview.
                    com.bumptech.glide.b_2.e(themeActivity).o(((SavedThemeModel) this.items.get(position)).themeModel.subtitle).A(preview);
                } else {
                    // Other types draw a bundled picture chosen at random; the number from
                    // nextIntInRange(5) fills the asset name, so 3 gives images/preview_3.jpg. A
                    // fresh number is drawn on every bind, so the same row can show a different
                    // picture each time it rebinds.
                    ArrayList previewNumbers = new ArrayList(1);
                    previewNumbers.add(Integer.valueOf(RandomBase.implementation.nextIntInRange(5)));
                    try {
                        InputStream stream = themeActivity.getAssets().open("images/preview_" + previewNumbers.get(0) + ".jpg");
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        preview.setImageDrawable(Drawable.createFromStream(stream, null));
                        stream.close();
                    } catch (IOException exception) {
                        // A missing or unreadable asset aborts the bind with the IOException
                        // itself. It goes through sneakyThrow because onBindViewHolder cannot
                        // declare it.
                        throw sneakyThrow(exception);
                    }
                }
                ((AppCompatImageView) contactRowBinding.editTheme).setOnClickListener(new ItemClickListener2(this, position, 0));
                ((TextView) contactRowBinding.applyButton).setOnClickListener(new ItemClickListener2(this, position, 1));
                return;
            default:
                // Search rows take their background from the dark-mode preference. Their text is
                // the contact's numbers plus the note, optionally highlighted, and the photo loads
                // only while the activity is alive.
                ThemeSelectionHolder themeSelectionHolder = (ThemeSelectionHolder) viewHolder;
                ContactItem contactItem = (ContactItem) this.items.get(position);
                ThemeGroupStore themeGroupStore = themeSelectionHolder.binding;
                ConstraintLayout root = (ConstraintLayout) themeGroupStore.handle;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Activity context = this.owner;
                Intrinsics.checkNotNullParameter(context, "context");
                root.setBackground(AppUtils.getPrefs(context).isDarkMode() ? root.getResources().getDrawable(R.drawable.item_ripple_drawable_dark) : root.getResources().getDrawable(R.drawable.item_ripple_drawable_white));
                // getPhoneNumbers() and a newline are handed to BorderLightHelper.newBuilder, and
                // the note is then appended to that builder's text.
                String text = BorderLightHelper.newBuilder(contactItem.getPhoneNumbers(), "\n").append(contactItem.note).toString();
                CharSequence displayText = text;
                // With an empty query the text is shown unchanged. Otherwise a containsIgnoreCase
                // test picks the helper: highlightMatches when the query occurs in the text,
                // highlightFirstMatch when it does not.
                if (((String) this.highlightText).length() != 0) {
                    if (StringUtils.containsIgnoreCase(displayText, (String) this.highlightText, true)) {
                        displayText = CallPhoneState.highlightMatches(text, com.bumptech.glide.c_2.p(context), (String) this.highlightText);
                    } else {
                        displayText = CallPhoneState.highlightFirstMatch(text, com.bumptech.glide.c_2.p(context), (String) this.highlightText);
                    }
                }
                ((TextView) themeGroupStore.listener).setText(displayText);
                ((ConstraintLayout) themeGroupStore.container).setOnClickListener(new FeedbackClickListener(this, position, contactItem));
                // No photo load starts once the activity is destroyed. The loader gets the row
                // view's own context, not the activity.
                if (!context.isDestroyed()) {
                    Context rowContext = ((ConstraintLayout) themeGroupStore.handle).getContext();
                    Intrinsics.checkNotNullExpressionValue(rowContext, "getContext(...)");
                    new ImageLoader(rowContext, 0).load(contactItem.photoUri, (ImageView) themeGroupStore.target, contactItem.getPhoneNumbers(), null);
                    return;
                }
                return;
        }
    }

    @Override
    public final d2.a0_2 onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The type argument is not consulted; this.viewType alone picks the layout. Each branch
        // looks up its required children in order and updates the tracked id before each lookup,
        // so the NullPointerException names the first child that is absent.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The header layout needs iv_user, item_row and tv_name.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_row_header, viewGroup, false);
                int headerMissingId = R.id.iv_user;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findRequiredView(inflate, R.id.iv_user);
                if (appCompatImageView != null) {
                    headerMissingId = R.id.item_row;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findRequiredView(inflate, R.id.item_row);
                    if (constraintLayout != null) {
                        headerMissingId = R.id.tv_name;
                        TextView textView = (TextView) ViewFinder.findRequiredView(inflate, R.id.tv_name);
                        if (textView != null) {
                            return new ContactHeaderHolder(new ContactHeaderBinding((ConstraintLayout) inflate, appCompatImageView, constraintLayout, textView));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(headerMissingId)));
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.manage_calls_list_item, viewGroup, false);
                int callsMissingId = R.id.ivProfileImage;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findRequiredView(inflate2, R.id.ivProfileImage);
                if (appCompatImageView2 != null) {
                    // The inflated root fills both the first and third slots, so the row itself is
                    // both the holder's view and the click target set during binding.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate2;
                    callsMissingId = R.id.tvTypeTime;
                    TextView textView2 = (TextView) ViewFinder.findRequiredView(inflate2, R.id.tvTypeTime);
                    if (textView2 != null) {
                        callsMissingId = R.id.tvUserName;
                        TextView textView3 = (TextView) ViewFinder.findRequiredView(inflate2, R.id.tvUserName);
                        if (textView3 != null) {
                            return new CallsViewHolder(new MultiTypeHolder(constraintLayout2, appCompatImageView2, constraintLayout2, textView2, textView3, 15));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(callsMissingId)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The theme layout needs edit_theme, iv_group_preview, preview, tv_apply and
                // tv_group_name, checked in that order.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_row, viewGroup, false);
                int themeMissingId = R.id.edit_theme;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findRequiredView(inflate3, R.id.edit_theme);
                if (appCompatImageView3 != null) {
                    themeMissingId = R.id.iv_group_preview;
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findRequiredView(inflate3, R.id.iv_group_preview);
                    if (appCompatImageView4 != null) {
                        themeMissingId = R.id.preview;
                        ImageView imageView = (ImageView) ViewFinder.findRequiredView(inflate3, R.id.preview);
                        if (imageView != null) {
                            themeMissingId = R.id.tv_apply;
                            TextView textView4 = (TextView) ViewFinder.findRequiredView(inflate3, R.id.tv_apply);
                            if (textView4 != null) {
                                themeMissingId = R.id.tv_group_name;
                                TextView textView5 = (TextView) ViewFinder.findRequiredView(inflate3, R.id.tv_group_name);
                                if (textView5 != null) {
                                    return new ThemePreviewHolder(new ContactRowBinding((ConstraintLayout) inflate3, appCompatImageView3, appCompatImageView4, imageView, textView4, textView5));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(themeMissingId)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.theme_row2, viewGroup, false);
                int contactMissingId = R.id.item_contact_image;
                ImageView imageView2 = (ImageView) ViewFinder.findRequiredView(inflate4, R.id.item_contact_image);
                if (imageView2 != null) {
                    contactMissingId = R.id.tv_number;
                    TextView textView6 = (TextView) ViewFinder.findRequiredView(inflate4, R.id.tv_number);
                    if (textView6 != null) {
                        // Both ConstraintLayout arguments are the root, so the search row's
                        // background and its click target are the same view.
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate4;
                        return new ThemeSelectionHolder(new ThemeGroupStore(constraintLayout3, imageView2, textView6, constraintLayout3));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(contactMissingId)));
        }
    }

    /**
     * Refreshes only when something changed. A new list is detected by comparing List.hashCode
     * values, which depend on the elements and their order. On a difference the list is copied
     * into a fresh ArrayList, so later edits to the caller's list do not reach the adapter, and
     * the query is stored with it. Equal hashes with a different query refresh just the
     * highlighting. Example: the same contacts with the query going from "an" to "ann" take the
     * second path; the same contacts with the same query do nothing.
     */
    public void updateItems(String highlightText, List newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(highlightText, "highlightText");
        if (newItems.hashCode() != this.items.hashCode()) {
            this.items = new ArrayList(newItems);
            this.highlightText = highlightText;
            notifyDataSetChanged();
            return;
        }
        if (!Intrinsics.areEqual((String) this.highlightText, highlightText)) {
            this.highlightText = highlightText;
            notifyDataSetChanged();
        }
    }

    /**
     * Builds a header-row adapter, viewType 0, for a DialogCallback owner. highlightText stays
     * null here, and header rows never read it.
     */
    public MultiTypeAdapter(DialogCallback dialogCallback, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "contactsList");
        this.viewType = 0;
        this.owner = dialogCallback;
        this.items = arrayList;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
