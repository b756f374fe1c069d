/*
 * Keeps the views of a contacts list layout in final fields, together with a second set of names
 * that the dialpad screen reads. The constructor receives views already found and stores them
 * unchecked. It then fills five alias fields: four from its own arguments, and numberText by
 * searching inside headerLayout. optionsBinding is a nested binding, not a view, so its rows are
 * reached through its own fields.
 */
package app.callscreen.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.simplemobiletools.commons.views.MyEditText;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;

import app.callscreen.R;

import q2.a_2;

public final class ContactsListBinding implements a_2 {
    public final AppCompatImageView actionIcon1;

    public final AppCompatImageView actionIcon2;

    public final AppCompatImageView actionIcon3;

    public final AppCompatImageView actionIcon4;

    public final AppCompatImageView actionIcon5;

    public final ImageView backImage;

    public final ConstraintLayout footerLayout;

    public final MyTextView emptyText;

    public final AppCompatEditText filterInput;

    public final ConstraintLayout headerLayout;

    /**
     * rootLayout and mainLayout are separate CoordinatorLayout parameters; whether they are the
     * same instance depends only on the caller.
     */
    public final CoordinatorLayout rootLayout;

    /**
     * A nested binding rather than a view; its option rows are read through its own fields.
     */
    public final OptionsListBinding optionsBinding;

    public final ImageView clearIcon;

    public final CoordinatorLayout mainLayout;

    public final ConstraintLayout toolbarLayout;

    public final MyEditText searchInput;

    public final MyRecyclerView recyclerView;

    public final ImageView searchIcon;

    public final FastScrollerView fastScroller;

    public final FastScrollerThumbView fastScrollerThumb;

    // The dialpad screen's names: dialpadInput is searchInput, layoutInputNumber the header that
    // holds it with numberText, layoutSearch the filter bar, inputEditText its filterInput.
    public final MyEditText dialpadInput;

    public final ConstraintLayout layoutInputNumber;

    public final TextView numberText;

    public final ConstraintLayout layoutSearch;

    public final AppCompatEditText inputEditText;

    /**
     * Stores each argument without checks, except that headerLayout must be non-null because
     * numberText is looked up inside it.
     */
    public ContactsListBinding(CoordinatorLayout rootLayout, ImageView backImage,
            ImageView clearIcon, ImageView searchIcon, CoordinatorLayout mainLayout,
            ConstraintLayout headerLayout, MyEditText searchInput, MyRecyclerView recyclerView,
            MyTextView emptyText, OptionsListBinding optionsBinding, AppCompatEditText filterInput,
            AppCompatImageView actionIcon1, AppCompatImageView actionIcon2,
            AppCompatImageView actionIcon3, AppCompatImageView actionIcon4,
            AppCompatImageView actionIcon5, ConstraintLayout toolbarLayout,
            ConstraintLayout footerLayout, FastScrollerView fastScroller,
            FastScrollerThumbView fastScrollerThumb) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.mainLayout = mainLayout;
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.optionsBinding = optionsBinding;
        this.filterInput = filterInput;
        this.actionIcon1 = actionIcon1;
        this.actionIcon2 = actionIcon2;
        this.actionIcon3 = actionIcon3;
        this.actionIcon4 = actionIcon4;
        this.actionIcon5 = actionIcon5;
        this.toolbarLayout = toolbarLayout;
        this.footerLayout = footerLayout;
        this.fastScroller = fastScroller;
        this.fastScrollerThumb = fastScrollerThumb;
        // Each alias is final and set from the same parameter as its general field, so the two
        // names always refer to one view.
        this.dialpadInput = searchInput;
        this.layoutInputNumber = headerLayout;
        // The only lookup in this class. It searches only headerLayout and its children, so a
        // number view placed elsewhere is not found. A missing view leaves numberText null instead
        // of throwing.
        this.numberText = headerLayout.findViewById(R.id.dialpad_number_text);
        this.layoutSearch = toolbarLayout;
        this.inputEditText = filterInput;
    }
}
