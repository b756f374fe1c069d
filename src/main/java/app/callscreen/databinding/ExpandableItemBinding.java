/*
 * Gives the recents row and the contacts hub one binding type. Every field is final and each
 * constructor assigns all of them, storing some views under several names and setting the other
 * layout's names to null. bind() takes an inflated row and looks up its children one id at a time.
 * It throws on the first missing one and otherwise hands them to the row constructor; the hub
 * constructor receives views already found. Because the general fields hold different classes in
 * each layout, code that reads them must know which constructor built the binding.
 */
package app.callscreen.databinding;

import app.views.ViewFinder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dorridex.phonecallscreen.views.ExpandableLayout;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.callscreen.R;

import q2.a_2;

// Shared by two layouts; each constructor binds one of them: the recents row (2131558550, through
// bind()) and the contacts hub (2131558433, built by ContactsMainActivity).
public final class ExpandableItemBinding implements a_2 {
    /**
     * Several fields are typed View, ViewGroup or Object because the two layouts put different
     * classes in the same slot. For example, titleText is the call time (a TextView) in the row
     * and the search-results layout (a ConstraintLayout) in the hub. Check the runtime type before
     * casting. Callers read the same view under several names (the row's divider is also its
     * borderView); a name the other layout does not have is null there.
     */
    public final ConstraintLayout rootLayout;

    /**
     * bind() fills it from id 2131362192, so in the row it is also divider; the hub constructor
     * puts layoutInputNumber here.
     */
    public final View borderView;

    /**
     * The row's TextView, also read as tvTitle; in the hub, the layoutSearchContacts
     * ConstraintLayout, also read as titleText.
     */
    public final View headerView;

    /**
     * The hub constructor also sets it to rootLayout, so after bind() or the hub constructor it is
     * the root itself.
     */
    public final ConstraintLayout mainLayout;

    /**
     * The row's image, also itemRecentsImage; in the hub, the call button, which iconView holds
     * too.
     */
    public final ImageView backImage;

    /**
     * A TextView in the row; in the hub, the back button, the same object as menuIcon.
     */
    public final View actionView;

    public final View titleText;

    /** The call-type icon in the row; the dialpad's OptionsListBinding in the hub. */
    public final Object badgeView;

    /**
     * Typed Object for the same reason as badgeView: it is the row's SIM ImageView
     * (itemRecentsSimImage) or the hub's OptionsListBinding.
     */
    public final Object optionsView;

    public final AppCompatImageView menuIcon;

    /**
     * A LinearLayout in the row (layoutViewContact); the MyRecyclerView rvCallHistory in the hub.
     */
    public final View listContainer;

    public final LinearLayout middleContainer;

    public final LinearLayout bottomContainer;

    /**
     * The row's LinearLayout frame (also row2 and itemRecentsFrame); the hub's clear-character
     * ImageView.
     */
    public final View arrowView;

    public final View iconView;

    /**
     * Typed ViewGroup so that it can take both the row's LinearLayout and the hub's layouPhonebook
     * ConstraintLayout.
     */
    public final ViewGroup contentLayout;

    /**
     * The row's ExpandableLayout or the hub's RecyclerView rvContacts; both are ViewGroups, and
     * expandableLayout holds the same object.
     */
    public final ViewGroup detailsLayout;

    public final View valueText;

    // Names both layouts have.
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final View row3;
    public final View divider;
    /**
     * separatorTop and separatorBottom hold the row's bottomContainer and iconView, but the hub's
     * searchInput and closeInputButton, so their class depends on the layout.
     */
    public final View separatorTop;
    public final View separatorBottom;
    /**
     * The row's valueText TextView, or the hub's floating dial-pad button btnDialPad.
     */
    public final View subtitleText;
    public final View expandableLayout;

    // The hub's names.
    public final View emptyView;
    /**
     * Every field in this group is null after the row constructor.
     */
    public final View dialpadInput;
    public final View layoutInputNumber;
    public final View layoutSearchContacts;
    public final LinearLayout layoutCreateContact;
    public final LinearLayout layoutSendMsg;
    public final ConstraintLayout layouPhonebook;
    public final View rvCallHistory;
    public final View btnDialPad;

    // The row's names.
    public final View tvTitle;
    /**
     * Every field in this group is null after the hub constructor; itemRecentsSimId and
     * callTypeText can also be null after the row constructor.
     */
    public final View itemRecentsFrame;
    public final ImageView itemRecentsImage;
    public final ImageView itemRecentsSimImage;
    public final TextView itemRecentsSimId;
    public final View callTypeText;
    public final View dateText;
    public final View callTypeIcon;
    public final AppCompatImageView ivCall;
    public final View layoutAddContact;
    public final View layoutViewContact;
    public final View analyticsContainer;

    /**
     * This is the constructor bind() uses (the recents row). There, mainLayout receives the same
     * ConstraintLayout as rootLayout. The row's SIM number and call-type text are looked up here.
     */
    public ExpandableItemBinding(ConstraintLayout rootLayout, View borderView, TextView headerView,
            ConstraintLayout mainLayout, ImageView backImage, TextView actionView, TextView titleText,
            ImageView badgeView, ImageView optionsView, AppCompatImageView menuIcon,
            LinearLayout listContainer, LinearLayout middleContainer, LinearLayout bottomContainer,
            LinearLayout arrowView, LinearLayout iconView, LinearLayout contentLayout,
            ExpandableLayout detailsLayout, TextView valueText) {
        this.rootLayout = rootLayout;
        this.borderView = borderView;
        this.headerView = headerView;
        this.mainLayout = mainLayout;
        this.backImage = backImage;
        this.actionView = actionView;
        this.titleText = titleText;
        this.badgeView = badgeView;
        this.optionsView = optionsView;
        this.menuIcon = menuIcon;
        this.listContainer = listContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.arrowView = arrowView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        // The row: arrowView is the tappable frame, detailsLayout the part that expands with the
        // actions in iconView (call = actionView, SMS = bottomContainer, add contact =
        // middleContainer, view contact = listContainer, history = contentLayout).
        this.row1 = middleContainer;
        this.row2 = arrowView;
        this.row3 = contentLayout;
        this.divider = borderView;
        this.separatorTop = bottomContainer;
        this.separatorBottom = iconView;
        this.subtitleText = valueText;
        this.expandableLayout = detailsLayout;
        this.tvTitle = headerView;
        this.itemRecentsFrame = arrowView;
        this.itemRecentsImage = backImage;
        this.itemRecentsSimImage = optionsView;
        // Unlike bind()'s lookups, these call findViewById on rootLayout, which must therefore be
        // non-null; a layout without these ids leaves the two fields null instead of throwing.
        this.itemRecentsSimId = rootLayout.findViewById(R.id.item_recents_sim_id);
        this.callTypeText = rootLayout.findViewById(R.id.item_recents_call_type);
        this.dateText = titleText;
        this.callTypeIcon = badgeView;
        this.ivCall = menuIcon;
        this.layoutAddContact = middleContainer;
        this.layoutViewContact = listContainer;
        this.analyticsContainer = iconView;
        // The hub-only names are set to null so that every final field is assigned; code that
        // reads them after bind() gets null.
        this.emptyView = null;
        this.dialpadInput = null;
        this.layoutInputNumber = null;
        this.layoutSearchContacts = null;
        this.layoutCreateContact = null;
        this.layoutSendMsg = null;
        this.layouPhonebook = null;
        this.rvCallHistory = null;
        this.btnDialPad = null;
    }

    /**
     * Binds the hub (2131558433). The parameters come in the order of the hub's view ids; each
     * field gets the view its callers read under that name, e.g. valueText is the dialpad input,
     * divider the number-input layout, emptyView the tab layout and badgeView the dialpad.
     */
    public ExpandableItemBinding(ConstraintLayout rootLayout, MyFloatingActionButton btnDialPad,
            ImageView callButton, ImageView clearCharButton, MyEditText dialpadInput,
            OptionsListBinding dialpad, AppCompatEditText searchInput, AppCompatImageView backButton,
            AppCompatImageView closeInputButton, ConstraintLayout layouPhonebook,
            LinearLayout layoutCreateContact, ConstraintLayout layoutInputNumber,
            LinearLayout layoutSearch, ConstraintLayout layoutSearchContacts,
            LinearLayout layoutSendMsg, MyRecyclerView rvCallHistory, RecyclerView rvContacts,
            TabLayout tabLayout) {
        this.rootLayout = rootLayout;
        // The hub has no separate main layout, so mainLayout is the root itself.
        this.mainLayout = rootLayout;
        this.borderView = layoutInputNumber;
        this.headerView = layoutSearchContacts;
        this.backImage = callButton;
        this.menuIcon = backButton;
        this.middleContainer = layoutSearch;
        this.bottomContainer = layoutSendMsg;
        this.detailsLayout = rvContacts;
        // optionsView and badgeView both take the dialpad binding, which is not a View; this is
        // why both are typed Object.
        this.optionsView = dialpad;
        this.actionView = backButton;
        this.iconView = callButton;
        this.arrowView = clearCharButton;
        this.valueText = dialpadInput;
        this.badgeView = dialpad;
        this.titleText = layoutSearchContacts;
        this.listContainer = rvCallHistory;
        this.contentLayout = layouPhonebook;
        this.row1 = layoutCreateContact;
        this.row2 = layoutSearch;
        this.row3 = layoutSendMsg;
        this.divider = layoutInputNumber;
        this.separatorTop = searchInput;
        this.separatorBottom = closeInputButton;
        this.subtitleText = btnDialPad;
        this.expandableLayout = rvContacts;
        this.emptyView = tabLayout;
        this.dialpadInput = dialpadInput;
        this.layoutInputNumber = layoutInputNumber;
        this.layoutSearchContacts = layoutSearchContacts;
        this.layoutCreateContact = layoutCreateContact;
        this.layoutSendMsg = layoutSendMsg;
        this.layouPhonebook = layouPhonebook;
        this.rvCallHistory = rvCallHistory;
        this.btnDialPad = btnDialPad;
        this.tvTitle = null;
        this.itemRecentsFrame = null;
        this.itemRecentsImage = null;
        this.itemRecentsSimImage = null;
        this.itemRecentsSimId = null;
        this.callTypeText = null;
        this.dateText = null;
        this.callTypeIcon = null;
        this.ivCall = null;
        this.layoutAddContact = null;
        this.layoutViewContact = null;
        this.analyticsContainer = null;
    }

    /**
     * Expects an inflated recents row whose root is a ConstraintLayout; it either returns a
     * binding whose looked-up views are all non-null or throws.
     */
    @NonNull
    public static ExpandableItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a check fails, the throw at the end names the view
        // that was missing.
        int id;
        id = 2131362192;
        View borderView = ViewFinder.findView(rootView, id);
        if (borderView != null) {
            id = 2131362435;
            // Each cast runs before its null check, so a view found with another class throws
            // ClassCastException instead of the missing-view error.
            TextView headerText = (TextView) ViewFinder.findView(rootView, id);
            if (headerText != null) {
                // The root cast happens only after the first two lookups, so a missing 2131362192
                // or 2131362435 is reported before a wrong root type.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                id = 2131362438;
                ImageView backImage = (ImageView) ViewFinder.findView(rootView, id);
                if (backImage != null) {
                    id = 2131362439;
                    TextView actionText = (TextView) ViewFinder.findView(rootView, id);
                    if (actionText != null) {
                        id = 2131362440;
                        TextView titleText = (TextView) ViewFinder.findView(rootView, id);
                        if (titleText != null) {
                            id = 2131362441;
                            ImageView badgeView = (ImageView) ViewFinder.findView(rootView, id);
                            if (badgeView != null) {
                                id = 2131362442;
                                ImageView optionsImage = (ImageView) ViewFinder.findView(rootView, id);
                                if (optionsImage != null) {
                                    id = 2131362463;
                                    AppCompatImageView menuIcon = (AppCompatImageView) ViewFinder.findView(rootView, id);
                                    if (menuIcon != null) {
                                        id = 2131362551;
                                        LinearLayout listContainer = (LinearLayout) ViewFinder.findView(rootView, id);
                                        if (listContainer != null) {
                                            id = 2131362573;
                                            LinearLayout middleContainer = (LinearLayout) ViewFinder.findView(rootView, id);
                                            if (middleContainer != null) {
                                                id = 2131362628;
                                                LinearLayout bottomContainer = (LinearLayout) ViewFinder.findView(rootView, id);
                                                if (bottomContainer != null) {
                                                    id = 2131362648;
                                                    LinearLayout arrowLayout = (LinearLayout) ViewFinder.findView(rootView, id);
                                                    if (arrowLayout != null) {
                                                        id = 2131362659;
                                                        LinearLayout iconLayout = (LinearLayout) ViewFinder.findView(rootView, id);
                                                        if (iconLayout != null) {
                                                            id = 2131362683;
                                                            LinearLayout contentLayout = (LinearLayout) ViewFinder.findView(rootView, id);
                                                            if (contentLayout != null) {
                                                                id = 2131362955;
                                                                // This ConstraintLayout only has to exist; it is not
                                                                // kept in the binding.
                                                                if ((ConstraintLayout) ViewFinder.findView(rootView, id) != null) {
                                                                    id = 2131362956;
                                                                    ExpandableLayout detailsLayout = (ExpandableLayout) ViewFinder.findView(rootView, id);
                                                                    if (detailsLayout != null) {
                                                                        id = 2131363248;
                                                                        TextView valueText = (TextView) ViewFinder.findView(rootView, id);
                                                                        if (valueText != null) {
                                                                            // rootLayout is passed twice, once as the root and
                                                                            // once as mainLayout.
                                                                            return new ExpandableItemBinding(rootLayout, borderView, headerText, rootLayout, backImage, actionText, titleText, badgeView, optionsImage, menuIcon, listContainer, middleContainer, bottomContainer, arrowLayout, iconLayout, contentLayout, detailsLayout, valueText);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, with id still holding that lookup's value. For
        // example, if 2131362439 is absent, the chain stops at actionText with id equal to
        // 2131362439, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
