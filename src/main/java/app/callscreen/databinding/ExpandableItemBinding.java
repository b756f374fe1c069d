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

import q2.a_2;

// Shared by two layouts; each constructor binds one of them.
public final class ExpandableItemBinding implements a_2 {
    /**
     * Several fields are typed View, ViewGroup or Object because the two layouts put different
     * classes in the same slot. For example, valueText is a TextView in one layout and a TabLayout
     * in the other. Check the runtime type before casting.
     */
    public final ConstraintLayout rootLayout;

    public final View borderView;

    public final View headerView;

    public final ConstraintLayout mainLayout;

    public final ImageView backImage;

    public final View actionView;

    public final TextView titleText;

    public final ImageView badgeView;

    /**
     * This holds an ImageView from the first constructor but an OptionsListBinding from the
     * second. An OptionsListBinding is not a View.
     */
    public final Object optionsView;

    public final AppCompatImageView menuIcon;

    public final LinearLayout listContainer;

    public final LinearLayout middleContainer;

    public final LinearLayout bottomContainer;

    public final View arrowView;

    public final View iconView;

    public final ViewGroup contentLayout;

    public final ViewGroup detailsLayout;

    public final View valueText;

    /**
     * This is the constructor bind() uses. There, mainLayout receives the same ConstraintLayout as
     * rootLayout.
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
    }

    /**
     * Binds the second layout, using names chosen for the first. Here arrowView is an edit text,
     * contentLayout and detailsLayout are recycler views, and borderView and headerView are
     * ConstraintLayouts. bind() never calls this constructor.
     */
    public ExpandableItemBinding(ConstraintLayout rootLayout, MyFloatingActionButton actionView,
            ImageView backImage, ImageView badgeView, MyEditText titleText,
            OptionsListBinding optionsView, AppCompatEditText arrowView, AppCompatImageView menuIcon,
            AppCompatImageView iconView, ConstraintLayout mainLayout, LinearLayout listContainer,
            ConstraintLayout borderView, LinearLayout middleContainer, ConstraintLayout headerView,
            LinearLayout bottomContainer, MyRecyclerView contentLayout, RecyclerView detailsLayout,
            TabLayout valueText) {
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.backImage = backImage;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.optionsView = optionsView;
        this.arrowView = arrowView;
        this.menuIcon = menuIcon;
        this.iconView = iconView;
        this.mainLayout = mainLayout;
        this.listContainer = listContainer;
        this.borderView = borderView;
        this.middleContainer = middleContainer;
        this.headerView = headerView;
        this.bottomContainer = bottomContainer;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
    }

    @NonNull
    public static ExpandableItemBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when a check fails it still holds the id of the
        // missing view. The exception at the end relies on this. Lookups run in a fixed order, and
        // the first missing view stops the binding, so later missing views are not reported.
        int id;
        id = 2131362192;
        View borderView = ViewFinder.findView(rootView, id);
        if (borderView != null) {
            id = 2131362435;
            // Each found view is cast before its null check. A view of the wrong class therefore
            // throws ClassCastException instead of reaching the missing-view message.
            TextView headerText = (TextView) ViewFinder.findView(rootView, id);
            if (headerText != null) {
                // The root is cast only after the first two lookups succeed. A root of another
                // class throws ClassCastException here, not the missing-view exception.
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
                                                                // This view must exist for the binding to succeed,
                                                                // but it is not kept in it.
                                                                if ((ConstraintLayout) ViewFinder.findView(rootView, id) != null) {
                                                                    id = 2131362956;
                                                                    ExpandableLayout detailsLayout = (ExpandableLayout) ViewFinder.findView(rootView, id);
                                                                    if (detailsLayout != null) {
                                                                        id = 2131363248;
                                                                        TextView valueText = (TextView) ViewFinder.findView(rootView, id);
                                                                        if (valueText != null) {
                                                                            // rootLayout is passed twice, so it fills both
                                                                            // rootLayout and mainLayout.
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
        // This line is reached only when a lookup returned null. getResourceName turns the numeric
        // id into its resource name for the message. It throws Resources.NotFoundException if the
        // id is unknown to these Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
