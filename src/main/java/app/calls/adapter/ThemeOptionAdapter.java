/*
 * Drives a selectable option list whose data, row layout, bind logic and holder class all depend
 * on the final kind value fixed at construction. Kinds 0 to 3 read their rows from items, filled
 * by the activity-only constructor with a string array resource or a fixed array of six drawable
 * ids; kinds 4 to 6 read from list, given to the second constructor and cast per row to EdgeColor,
 * BorderType or PresetTheme. Each bind compares the row position with selectedIndex to choose the
 * selected or plain look, then attaches an ActionClickListener holding this adapter and the
 * position. onCreateViewHolder must return the holder class that onBindViewHolder casts to for the
 * same kind.
 */
package app.calls.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import java.util.List;

import app.callscreen.databinding.NotificationItemBinding;
import app.contacts.theme.MultiTypeHolder;
import app.crash.ContactRowBinding;
import app.dialer.BorderType;
import app.dialer.EdgeColor;
import app.dialer.PresetTheme;
import app.binding.ThemeRowBinding;
import app.state.ViewUtils;
import app.views.ViewFinder;
import fastscroll.ClickOwner;
import fastscroll.ItemHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeOptionAdapter extends ClickOwner {
    /**
     * Fixed per instance and read by both constructors, getItemCount, getItemId, getItemViewType,
     * onBindViewHolder and onCreateViewHolder. Values outside 0 to 5 take the default branches, so
     * in binding and holder creation they behave like 6.
     */
    public final int kind;
    public final Activity activity;
    /**
     * A String[] for kinds 0 to 2 and an int[] for kind 3, set only by the first constructor;
     * getItemCount and onBindViewHolder cast it to those types, so these kinds must be built with
     * that constructor.
     */
    public Object items;
    /**
     * A List for kinds 4 and up, set only by the second constructor; getItemCount reads its size
     * for those kinds, so they must be built with that constructor. Entries are cast per kind:
     * EdgeColor for 4, BorderType for 5 and PresetTheme otherwise.
     */
    public Object list;
    /**
     * The position drawn as selected; binds compare it with the position and never range-check it.
     * The first constructor leaves Java's default 0, so row 0 starts selected, and so do kinds 5
     * and 6 from the second constructor; its default branch sets -1, which matches no row.
     */
    public int selectedIndex;
    /** What a row tap reaches: holder (the screen) for kinds 0 to 3, listener for kinds 4 and 5. */
    public Object holder;
    public Object listener;

    /**
     * Fills items by kind: kinds 1 and 2 and the default branch (0 and anything above 3) each read
     * their own string array resource, whose length becomes the row count, and kind 3 gets six
     * fixed drawable ids. The list field stays null.
     */
    public ThemeOptionAdapter(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
        switch (i) {
            case 1: {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                String[] stringArray = activity.getResources().getStringArray(2130903041);
                Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                this.items = stringArray;
                return;
            }
            case 2: {
                String[] stringArray2 = activity.getResources().getStringArray(2130903042);
                Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                this.items = stringArray2;
                return;
            }
            case 3:
                // Each element is a drawable id set directly on a row's image view in bind, giving
                // six image rows.
                this.items = new int[]{2131231192, 2131231189, 2131231194, 2131231193, 2131231191, 2131231190};
                return;
            default: {
                String[] stringArray3 = activity.getResources().getStringArray(2130903040);
                Intrinsics.checkNotNullExpressionValue(stringArray3, "getStringArray(...)");
                this.items = stringArray3;
                return;
            }
        }
    }

    /**
     * All branches null-check and store the list and activity the same way; the only difference is
     * that the default branch, used by kind 4 and any kind other than 5 and 6, sets selectedIndex
     * to -1.
     */
    public ThemeOptionAdapter(Activity activity, List list, int i) {
        this.kind = i;
        switch (i) {
            case 5:
                Intrinsics.checkNotNullParameter(list, "ledlightcolors");
                this.activity = activity;
                this.list = list;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(list, "presetThemesList");
                this.activity = activity;
                this.list = list;
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "ledlightcolors");
                this.activity = activity;
                this.list = list;
                this.selectedIndex = -1;
                return;
        }
    }

    @Override // fastscroll.ClickOwner
    public final int getItemCount() {
        int length;
        // The count source must match the constructor used: kinds 0 to 2 read the String[] length,
        // kind 3 the int[] length, and every other kind the list size.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                length = ((String[]) this.items).length;
                break;
            case 3:
                length = ((int[]) this.items).length;
                break;
            case 4:
            case 5:
            default:
                length = ((List) this.list).size();
                break;
        }
        return length;
    }

    @Override // fastscroll.ClickOwner
    public long getItemId(int i) {
        // For kinds 4 to 6 the position is the id, so an id belongs to a slot, not to an entry;
        // other kinds use ClickOwner's value.
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override // fastscroll.ClickOwner
    public int getItemViewType(int i) {
        // For kinds 4 to 6 the position itself is returned as the view type, so no two rows share
        // one; onCreateViewHolder ignores the type and builds by kind anyway. Other kinds use
        // ClickOwner's value.
        switch (this.kind) {
            case 4:
            case 5:
            case 6:
                break;
            default:
                i = super.getItemViewType(i);
                break;
        }
        return i;
    }

    @Override // fastscroll.ClickOwner
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        // Each branch casts the holder to the class onCreateViewHolder builds for the same kind;
        // kinds 0 to 2 all use a NotificationItemBinding but differ in holder class and in which
        // row shows the title.
        switch (this.kind) {
            case 0:
                ContentViewHolder contentViewHolder = (ContentViewHolder) itemHolder;
                NotificationItemBinding notificationItemBinding = contentViewHolder.binding;
                notificationItemBinding.subtitleView.setText(((String[]) this.items)[i]);
                TextView textView = notificationItemBinding.titleView;
                // setVisibility(0) is View.VISIBLE and 8 is View.GONE, so in this kind the title
                // appears only on row 3, while kinds 1 and 2 show it only on row 0; GONE also
                // gives up the view's space.
                if (i == 3) {
                    textView.setVisibility(0);
                } else {
                    textView.setVisibility(8);
                }
                // The selected and plain branches set the same background, text colors and divider
                // to opposite states, so a reused row keeps nothing from the position it showed
                // before.
                if (this.selectedIndex == i) {
                    View contentView = notificationItemBinding.contentLayout;
                    Activity activity = this.activity;
                    contentView.setBackground(activity.getResources().getDrawable(2131230842));
                    notificationItemBinding.subtitleView.setTextColor(activity.getColor(2131099678));
                    textView.setTextColor(activity.getColor(2131099678));
                    View view2 = notificationItemBinding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view2, "viewSelector");
                    ViewUtils.showView(view2);
                } else {
                    View contentView2 = notificationItemBinding.contentLayout;
                    Activity activity2 = this.activity;
                    contentView2.setBackground(activity2.getResources().getDrawable(2131230841));
                    notificationItemBinding.subtitleView.setTextColor(activity2.getColor(2131100828));
                    textView.setTextColor(activity2.getColor(2131100828));
                    View view3 = notificationItemBinding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view3, "viewSelector");
                    ViewUtils.hideView(view3);
                }
                // The listener gets this adapter, the position and the value 1; the position is
                // fixed when bound, so if rows move without a rebind, the tap still refers to the
                // old index. Kinds 2 to 6 pass 5, 7, 9, 10 and 13 in the same slot.
                contentViewHolder.binding.contentLayout.setOnClickListener(new ActionClickListener(this, i, 1));
                return;
            case 1:
                ViewStateHolder viewStateHolder = (ViewStateHolder) itemHolder;
                NotificationItemBinding notificationItemBinding2 = viewStateHolder.source;
                notificationItemBinding2.subtitleView.setText(((String[]) this.items)[i]);
                View view4 = notificationItemBinding2.titleView;
                if (i == 0) {
                    view4.setVisibility(0);
                } else {
                    view4.setVisibility(8);
                }
                // Row 3 never gets the selected background or divider, even when selectedIndex is
                // 3, and unlike kinds 0 and 2 this kind leaves text colors as the layout sets
                // them.
                if (this.selectedIndex == i && i != 3) {
                    View contentView3 = notificationItemBinding2.contentLayout;
                    Activity activity3 = this.activity;
                    contentView3.setBackground(activity3.getResources().getDrawable(2131230842));
                    View view5 = notificationItemBinding2.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view5, "viewSelector");
                    ViewUtils.showView(view5);
                } else {
                    View contentView4 = notificationItemBinding2.contentLayout;
                    Activity activity4 = this.activity;
                    contentView4.setBackground(activity4.getResources().getDrawable(2131230841));
                    View view7 = notificationItemBinding2.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view7, "viewSelector");
                    ViewUtils.hideView(view7);
                }
                // Uses the two-argument ActionClickListener constructor, position first, with no
                // extra value.
                viewStateHolder.source.contentLayout.setOnClickListener(new ActionClickListener(i, this));
                return;
            case 2:
                ItemViewHolder itemViewHolder = (ItemViewHolder) itemHolder;
                NotificationItemBinding notificationItemBinding3 = itemViewHolder.binding;
                notificationItemBinding3.subtitleView.setText(((String[]) this.items)[i]);
                TextView textView2 = notificationItemBinding3.titleView;
                if (i == 0) {
                    textView2.setVisibility(0);
                } else {
                    textView2.setVisibility(8);
                }
                if (this.selectedIndex == i) {
                    View contentView5 = notificationItemBinding3.contentLayout;
                    Activity activity5 = this.activity;
                    contentView5.setBackground(activity5.getResources().getDrawable(2131230842));
                    notificationItemBinding3.subtitleView.setTextColor(activity5.getColor(2131099678));
                    textView2.setTextColor(activity5.getColor(2131099678));
                    View view8 = notificationItemBinding3.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view8, "viewSelector");
                    ViewUtils.showView(view8);
                } else {
                    View contentView6 = notificationItemBinding3.contentLayout;
                    Activity activity6 = this.activity;
                    contentView6.setBackground(activity6.getResources().getDrawable(2131230841));
                    notificationItemBinding3.subtitleView.setTextColor(activity6.getColor(2131100828));
                    textView2.setTextColor(activity6.getColor(2131100828));
                    View view9 = notificationItemBinding3.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view9, "viewSelector");
                    ViewUtils.hideView(view9);
                }
                itemViewHolder.binding.contentLayout.setOnClickListener(new ActionClickListener(this, i, 5));
                return;
            case 3:
                ContactGridHolder contactGridHolder = (ContactGridHolder) itemHolder;
                MultiTypeHolder multiTypeHolder = contactGridHolder.binding;
                ((AppCompatImageView) multiTypeHolder.second).setImageResource(((int[]) this.items)[i]);
                // A selected row shows both selector views, switches the background and tints the
                // icon with a fixed color; setColorFilter(0) in the plain branch applies a fully
                // transparent color, which leaves the icon's own colors, so a reused row does not
                // keep the tint.
                if (this.selectedIndex == i) {
                    View view10 = (View) multiTypeHolder.fifth;
                    Intrinsics.checkNotNullExpressionValue(view10, "viewSelectorMain");
                    ViewUtils.showView(view10);
                    View view11 = (View) multiTypeHolder.fourth;
                    Intrinsics.checkNotNullExpressionValue(view11, "viewSelector");
                    ViewUtils.showView(view11);
                    ((ConstraintLayout) multiTypeHolder.third).setBackground(this.activity.getResources().getDrawable(2131230842));
                    ((AppCompatImageView) multiTypeHolder.second).setColorFilter(this.activity.getColor(2131099678));
                } else {
                    View view12 = (View) multiTypeHolder.fifth;
                    Intrinsics.checkNotNullExpressionValue(view12, "viewSelectorMain");
                    ViewUtils.hideView(view12);
                    View view13 = (View) multiTypeHolder.fourth;
                    Intrinsics.checkNotNullExpressionValue(view13, "viewSelector");
                    ViewUtils.hideView(view13);
                    ((ConstraintLayout) multiTypeHolder.third).setBackground(this.activity.getResources().getDrawable(2131230841));
                    ((AppCompatImageView) multiTypeHolder.second).setColorFilter(0);
                }
                ((ConstraintLayout) contactGridHolder.binding.third).setOnClickListener(new ActionClickListener(this, i, 7));
                return;
            case 4:
                ContactViewHolder contactViewHolder = (ContactViewHolder) itemHolder;
                ContactRowBinding contactRowBinding = contactViewHolder.binding;
                // The loading bar is made visible before the image call; the EdgeColor entry's
                // image URL and an ImageLoadListener holding this binding go into the Glide chain
                // that ends with the rounded image view.
                ProgressBar progressBar = (ProgressBar) contactRowBinding.primaryView;
                Intrinsics.checkNotNullExpressionValue(progressBar, "pbLoading");
                ViewUtils.showView(progressBar);
                ((com.bumptech.glide.j) com.bumptech.glide.b_2.e(this.activity).o(((EdgeColor) ((List) this.list).get(i)).getImageUrl())
                        .C(new ImageLoadListener(contactRowBinding, 2)).j()).A((RoundedImageView) contactRowBinding.tertiaryView);
                // Here selection only toggles the two selector views; this kind sets no background
                // or tint.
                if (this.selectedIndex == i) {
                    View view14 = (View) contactRowBinding.quinaryView;
                    Intrinsics.checkNotNullExpressionValue(view14, "viewSelectorMain");
                    ViewUtils.showView(view14);
                    View view15 = (View) contactRowBinding.quaternaryView;
                    Intrinsics.checkNotNullExpressionValue(view15, "viewSelector");
                    ViewUtils.showView(view15);
                } else {
                    View view16 = (View) contactRowBinding.quinaryView;
                    Intrinsics.checkNotNullExpressionValue(view16, "viewSelectorMain");
                    ViewUtils.hideView(view16);
                    View view17 = (View) contactRowBinding.quaternaryView;
                    Intrinsics.checkNotNullExpressionValue(view17, "viewSelector");
                    ViewUtils.hideView(view17);
                }
                ((ConstraintLayout) contactRowBinding.secondaryView).setOnClickListener(new ActionClickListener(this, i, 9));
                return;
            case 5:
                BackgroundChangerAdapter.ColorHolder colorHolder = (BackgroundChangerAdapter.ColorHolder) itemHolder;
                List list = (List) this.list;
                Activity activity8 = this.activity;
                ContactRowBinding contactRowBinding2 = colorHolder.binding;
                // Row 0 (the entry without an image, the plain line) shows a fixed drawable
                // instead of a downloaded image. Row i from 1 up loads list entry i.
                if (i == 0) {
                    ((com.bumptech.glide.j) com.bumptech.glide.b_2.e(activity8).h(2131231078).j())
                            .A((AppCompatImageView) contactRowBinding2.tertiaryView);
                } else {
                    // Only rows that load from a URL show pbLoading; row 0 leaves that bar
                    // untouched.
                    ProgressBar progressBar2 = (ProgressBar) contactRowBinding2.quaternaryView;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "pbLoading");
                    ViewUtils.showView(progressBar2);
                    ((com.bumptech.glide.j) com.bumptech.glide.b_2.e(activity8).o(((BorderType) list.get(i)).getImageUrl())
                            .C(new ImageLoadListener(contactRowBinding2, 3)).j()).A((AppCompatImageView) contactRowBinding2.tertiaryView);
                }
                // The entry's own selected flag drives pbDownload and is separate from
                // selectedIndex, so a row can show the bar without being the selected row, and the
                // reverse. Row 0 is also cast to BorderType here, so the list's first entry must
                // be one even though its image URL is not read.
                if (((BorderType) list.get(i)).selected) {
                    ProgressBar progressBar3 = (ProgressBar) contactRowBinding2.primaryView;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "pbDownload");
                    ViewUtils.showView(progressBar3);
                } else {
                    ProgressBar progressBar4 = (ProgressBar) contactRowBinding2.primaryView;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "pbDownload");
                    ViewUtils.hideView(progressBar4);
                }
                // selectedIndex starts at 0 for this kind, so row 0 is drawn selected unless it is
                // changed.
                if (this.selectedIndex == i) {
                    ((ConstraintLayout) contactRowBinding2.secondaryView).setBackground(activity8.getResources().getDrawable(2131230842));
                    View view18 = (View) contactRowBinding2.quinaryView;
                    Intrinsics.checkNotNullExpressionValue(view18, "viewSelector");
                    ViewUtils.showView(view18);
                } else {
                    ((ConstraintLayout) contactRowBinding2.secondaryView).setBackground(activity8.getResources().getDrawable(2131230841));
                    View view19 = (View) contactRowBinding2.quinaryView;
                    Intrinsics.checkNotNullExpressionValue(view19, "viewSelector");
                    ViewUtils.hideView(view19);
                }
                ((ConstraintLayout) contactRowBinding2.secondaryView).setOnClickListener(new ActionClickListener(this, i, 10));
                return;
            default:
                // Covers kind 6 and any kind without its own case: every row gets the same fixed
                // icon, the title is the PresetTheme name, and the background comes from a pair of
                // drawables used by no other kind.
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) itemHolder;
                ThemeRowBinding themeRowBinding = themeViewHolder.binding;
                ((AppCompatImageView) themeRowBinding.iconView).setImageResource(2131231270);
                ((TextView) themeRowBinding.titleView).setText(((PresetTheme) ((List) this.list).get(i)).getName());
                View contentView7 = (ConstraintLayout) themeRowBinding.contentLayout;
                if (this.selectedIndex == i) {
                    contentView7.setBackground(this.activity.getResources().getDrawable(2131230871));
                } else {
                    contentView7.setBackground(this.activity.getResources().getDrawable(2131230870));
                }
                contentView7.setOnClickListener(new ActionClickListener(this, i, 13));
                return;
        }
    }

    @Override // fastscroll.ClickOwner
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type argument is not consulted; the holder depends only on kind and has to be
        // the class onBindViewHolder casts to for that kind.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 build the same binding through NotificationItemBinding.inflate and
                // differ only in holder class.
                return new ContentViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 1:
                // Inflating with attachToRoot false lets the parent supply layout parameters
                // without adding the row to it.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558584, viewGroup, false);
                // Before each lookup the id is stored in i2, so when a lookup returns null the
                // NullPointerException below names exactly that missing view through
                // getResourceName; kinds 3, 4, 5 and the default branch use i3, i4, i6 and i5 the
                // same way.
                int i2 = 2131362586;
                // This first view only has to exist; it is not passed to the binding.
                if (((ConstraintLayout) ViewFinder.findView(inflate, 2131362586)) != null) {
                    i2 = 2131362645;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(inflate, 2131362645);
                    if (constraintLayout2 != null) {
                        i2 = 2131363163;
                        TextView textView = (TextView) ViewFinder.findView(inflate, 2131363163);
                        if (textView != null) {
                            i2 = 2131363164;
                            TextView textView2 = (TextView) ViewFinder.findView(inflate, 2131363164);
                            if (textView2 != null) {
                                i2 = 2131363262;
                                View view = ViewFinder.findView(inflate, 2131363262);
                                if (view != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    // The root, cast to ConstraintLayout, is passed together with
                                    // the four views kept above.
                                    return new ViewStateHolder(new NotificationItemBinding(constraintLayout, constraintLayout2, textView, textView2, view));
                                }
                            }
                        }
                    }
                }
                // Reached only when a required view is missing; inflation itself succeeded, so a
                // layout that drops or renames one of these ids fails here at row creation, not
                // during binding.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                return new ItemViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
            case 3:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558588, viewGroup, false);
                int i3 = 2131362521;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(inflate2, 2131362521);
                if (appCompatImageView != null) {
                    i3 = 2131362645;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(inflate2, 2131362645);
                    if (constraintLayout4 != null) {
                        i3 = 2131363262;
                        View view2 = ViewFinder.findView(inflate2, 2131363262);
                        if (view2 != null) {
                            i3 = 2131363263;
                            View view3 = ViewFinder.findView(inflate2, 2131363263);
                            if (view3 != null) {
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2;
                                // All four views found for kind 3 are kept, with the root, in the
                                // MultiTypeHolder.
                                return new ContactGridHolder(new MultiTypeHolder(constraintLayout3, appCompatImageView, constraintLayout4, view2, view3, 14));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            case 4:
                // Seven ids are checked in order; the second image view and the first progress bar
                // only have to exist, and the other five views plus the root form the
                // ContactRowBinding.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558590, viewGroup, false);
                int i4 = 2131362521;
                RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findView(inflate3, 2131362521);
                if (roundedImageView != null) {
                    i4 = 2131362531;
                    if (((AppCompatImageView) ViewFinder.findView(inflate3, 2131362531)) != null) {
                        i4 = 2131362645;
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.findView(inflate3, 2131362645);
                        if (constraintLayout6 != null) {
                            i4 = 2131362858;
                            if (((ProgressBar) ViewFinder.findView(inflate3, 2131362858)) != null) {
                                i4 = 2131362859;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findView(inflate3, 2131362859);
                                if (progressBar != null) {
                                    i4 = 2131363262;
                                    View view4 = ViewFinder.findView(inflate3, 2131363262);
                                    if (view4 != null) {
                                        i4 = 2131363263;
                                        View view5 = ViewFinder.findView(inflate3, 2131363263);
                                        if (view5 != null) {
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate3;
                                            return new ContactViewHolder(new ContactRowBinding(constraintLayout5, roundedImageView, constraintLayout6, progressBar, view4, view5));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
            case 5:
                // Six ids are checked; the first five views are kept with the root and the last
                // only has to exist. The holder class is nested in BackgroundChangerAdapter and is
                // the one the kind 5 bind branch casts to.
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558592, viewGroup, false);
                int i6 = 2131362521;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findView(inflate5, 2131362521);
                if (appCompatImageView3 != null) {
                    i6 = 2131362645;
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.findView(inflate5, 2131362645);
                    if (constraintLayout10 != null) {
                        i6 = 2131362858;
                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findView(inflate5, 2131362858);
                        if (progressBar2 != null) {
                            i6 = 2131362859;
                            ProgressBar progressBar3 = (ProgressBar) ViewFinder.findView(inflate5, 2131362859);
                            if (progressBar3 != null) {
                                i6 = 2131363262;
                                View view6 = ViewFinder.findView(inflate5, 2131363262);
                                if (view6 != null) {
                                    i6 = 2131363263;
                                    if (ViewFinder.findView(inflate5, 2131363263) != null) {
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) inflate5;
                                        return new BackgroundChangerAdapter.ColorHolder(new ContactRowBinding(constraintLayout9, appCompatImageView3, constraintLayout10, progressBar2, progressBar3, view6));
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i6)));
            default:
                // Three ids are checked and all three views are kept; ThemeRowBinding is filled
                // field by field rather than through a constructor, and the bind step reads its
                // icon, title and content fields.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558595, viewGroup, false);
                int i5 = 2131362517;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(inflate4, 2131362517);
                if (appCompatImageView2 != null) {
                    i5 = 2131362645;
                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewFinder.findView(inflate4, 2131362645);
                    if (constraintLayout8 != null) {
                        i5 = 2131363218;
                        TextView textView3 = (TextView) ViewFinder.findView(inflate4, 2131363218);
                        if (textView3 != null) {
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) inflate4;
                            ThemeRowBinding themeRowBinding = new ThemeRowBinding();
                            themeRowBinding.rootLayout = constraintLayout7;
                            themeRowBinding.iconView = appCompatImageView2;
                            themeRowBinding.contentLayout = constraintLayout8;
                            themeRowBinding.titleView = textView3;
                            return new ThemeViewHolder(themeRowBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i5)));
        }
    }
}
