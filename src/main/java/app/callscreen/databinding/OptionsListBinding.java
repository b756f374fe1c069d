/*
 * Holds thirteen RelativeLayout option rows found under one root view. bind() searches the root
 * with ViewFinder.findView in a fixed order. It alternates an AppCompatTextView that only has to
 * exist with a RelativeLayout row that is kept, and it creates the binding only when every lookup
 * succeeds. The first lookup that returns null ends the search, and the NullPointerException
 * thrown names that id. The constructor only stores its thirteen arguments.
 */
package app.callscreen.databinding;

import app.views.ViewFinder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q2.a_2;

public final class OptionsListBinding implements a_2 {
    /**
     * bind() sets it from id 2131362146. Fields are declared in text order (1, 10, 11, 12, 13, 2
     * and so on), while the constructor takes them in numeric order, so match them by name.
     */
    public final RelativeLayout optionRow1;

    /**
     * bind() sets it from 2131362164, which is looked up after the text check on 2131362163.
     */
    public final RelativeLayout optionRow10;

    /**
     * bind() sets it from 2131362166, which is looked up after the text check on 2131362165.
     */
    public final RelativeLayout optionRow11;

    /**
     * bind() sets it from 2131362174, which is looked up after the text check on 2131362173.
     */
    public final RelativeLayout optionRow12;

    /**
     * bind() sets it from 2131362182, which is looked up after the text check on 2131362181 and
     * the root cast.
     */
    public final RelativeLayout optionRow13;

    /**
     * bind() sets it from 2131362148, which is looked up after the text check on 2131362147.
     */
    public final RelativeLayout optionRow2;

    /**
     * bind() sets it from 2131362150, which is looked up after the text check on 2131362149.
     */
    public final RelativeLayout optionRow3;

    /**
     * bind() sets it from 2131362152, which is looked up after the text check on 2131362151.
     */
    public final RelativeLayout optionRow4;

    /**
     * bind() sets it from 2131362154, which is looked up after the text check on 2131362153.
     */
    public final RelativeLayout optionRow5;

    /**
     * bind() sets it from 2131362156, which is looked up after the text check on 2131362155.
     */
    public final RelativeLayout optionRow6;

    /**
     * bind() sets it from 2131362158, which is looked up after the text check on 2131362157.
     */
    public final RelativeLayout optionRow7;

    /**
     * bind() sets it from 2131362160, which is looked up after the text check on 2131362159.
     */
    public final RelativeLayout optionRow8;

    /**
     * bind() sets it from 2131362162, which is looked up after the text check on 2131362161.
     */
    public final RelativeLayout optionRow9;

    /**
     * Stores the thirteen rows as given, with no null checks; bind() calls it only after every row
     * and text view has been found, so rows from bind() are non-null.
     */
    public OptionsListBinding(RelativeLayout optionRow1, RelativeLayout optionRow2,
            RelativeLayout optionRow3, RelativeLayout optionRow4, RelativeLayout optionRow5,
            RelativeLayout optionRow6, RelativeLayout optionRow7, RelativeLayout optionRow8,
            RelativeLayout optionRow9, RelativeLayout optionRow10, RelativeLayout optionRow11,
            RelativeLayout optionRow12, RelativeLayout optionRow13) {
        this.optionRow1 = optionRow1;
        this.optionRow10 = optionRow10;
        this.optionRow11 = optionRow11;
        this.optionRow12 = optionRow12;
        this.optionRow13 = optionRow13;
        this.optionRow2 = optionRow2;
        this.optionRow3 = optionRow3;
        this.optionRow4 = optionRow4;
        this.optionRow5 = optionRow5;
        this.optionRow6 = optionRow6;
        this.optionRow7 = optionRow7;
        this.optionRow8 = optionRow8;
        this.optionRow9 = optionRow9;
    }

    /**
     * rootView must be non-null and, once the first twelve rows are found, a ConstraintLayout. The
     * text views are checked but not kept, so the binding exposes only the rows.
     */
    @NonNull
    public static OptionsListBinding bind(@NonNull View rootView) {
        // Set before each lookup, id names the view being searched for, and the final throw
        // reports that value.
        int id;
        id = 2131362145;
        // The cast runs before the null test, so a view of another class at this id throws
        // ClassCastException rather than the missing-view error.
        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
            id = 2131362146;
            // Each row is looked up only after the text view before it has been found; the nesting
            // makes every lookup depend on all earlier ones succeeding.
            RelativeLayout optionRow1 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (optionRow1 != null) {
                id = 2131362147;
                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                    id = 2131362148;
                    RelativeLayout optionRow2 = (RelativeLayout) ViewFinder.findView(rootView, id);
                    if (optionRow2 != null) {
                        id = 2131362149;
                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                            id = 2131362150;
                            RelativeLayout optionRow3 = (RelativeLayout) ViewFinder.findView(rootView, id);
                            if (optionRow3 != null) {
                                id = 2131362151;
                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                    id = 2131362152;
                                    RelativeLayout optionRow4 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                    if (optionRow4 != null) {
                                        id = 2131362153;
                                        // The same pattern continues down the chain: one text
                                        // check, then one kept row, one nesting level deeper for
                                        // each pair.
                                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                            id = 2131362154;
                                            RelativeLayout optionRow5 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                            if (optionRow5 != null) {
                                                id = 2131362155;
                                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                    id = 2131362156;
                                                    RelativeLayout optionRow6 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                    if (optionRow6 != null) {
                                                        id = 2131362157;
                                                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                            id = 2131362158;
                                                            RelativeLayout optionRow7 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                            if (optionRow7 != null) {
                                                                id = 2131362159;
                                                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                    id = 2131362160;
                                                                    RelativeLayout optionRow8 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                    if (optionRow8 != null) {
                                                                        id = 2131362161;
                                                                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                            id = 2131362162;
                                                                            RelativeLayout optionRow9 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                            if (optionRow9 != null) {
                                                                                id = 2131362163;
                                                                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                                    id = 2131362164;
                                                                                    RelativeLayout optionRow10 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                                    if (optionRow10 != null) {
                                                                                        id = 2131362165;
                                                                                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                                            id = 2131362166;
                                                                                            RelativeLayout optionRow11 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                                            if (optionRow11 != null) {
                                                                                                id = 2131362173;
                                                                                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                                                    id = 2131362174;
                                                                                                    RelativeLayout optionRow12 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                                                    if (optionRow12 != null) {
                                                                                                        // The root must be a ConstraintLayout.
                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                                        // The root cast sits after row 12, so a layout
                                                                                                        // missing any earlier view reports that id before a
                                                                                                        // root of another class can throw
                                                                                                        // ClassCastException.
                                                                                                        id = 2131362181;
                                                                                                        if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                                                            id = 2131362182;
                                                                                                            RelativeLayout optionRow13 = (RelativeLayout) ViewFinder.findView(rootView, id);
                                                                                                            if (optionRow13 != null) {
                                                                                                                id = 2131362183;
                                                                                                                // A fourteenth text view is required after the
                                                                                                                // thirteenth row; the return below is reached only
                                                                                                                // when all 27 lookups returned non-null.
                                                                                                                if ((AppCompatTextView) ViewFinder.findView(rootView, id) != null) {
                                                                                                                    // Arguments go in numeric row order, matching the
                                                                                                                    // constructor's parameter order rather than the
                                                                                                                    // field declaration order.
                                                                                                                    return new OptionsListBinding(optionRow1, optionRow2, optionRow3, optionRow4, optionRow5, optionRow6, optionRow7, optionRow8, optionRow9, optionRow10, optionRow11, optionRow12, optionRow13);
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
        // Reached when any lookup returns null, with id still holding that lookup's value. For
        // example, if rows 1 to 6 are found but 2131362157 is absent, the search stops at that
        // text check and the message names 2131362157's resource name; the rows found so far are
        // dropped.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
