/*
 * Keeps final references to the views of a profile form so callers reach them without repeated
 * findViewById calls. inflate() builds the layout, looks up each child by resource id and passes
 * them by position to the constructor. The constructor also stores four of them a second time
 * under the edit-profile screen's names. A missing child makes inflate throw a
 * NullPointerException that names that id, so a binding returned by inflate has every view set.
 */
package app.callscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.R;

import q2.a_2;

/**
 * Holds direct references to the views of one contact edit layout. The constructor does no
 * lookup, so whoever builds it must supply every view already found; inflate() finds them itself.
 */
public final class ContactEditBinding implements a_2 {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView avatarView;

    public final ConstraintLayout bodyLayout;

    public final LinearLayout buttonsLayout;

    public final AppCompatRadioButton femaleRadio;

    public final RelativeLayout footerLayout;

    public final RelativeLayout headerLayout;

    public final TextView label1;

    public final TextView label10;

    public final TextView label11;

    public final TextView label12;

    public final TextView label13;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final TextView label9;

    public final AppCompatRadioButton maleRadio;

    public final EditText nameInput;

    public final EditText numberInput;

    public final RelativeLayout row1Layout;

    public final RelativeLayout row2Layout;

    public final RelativeLayout row3Layout;

    // The edit-profile screen's names for the same views.
    public final ConstraintLayout root;

    /**
     * The same object as bodyLayout, which inflate fills from layout_main_2.
     */
    public final ConstraintLayout layoutCustomTime;

    /**
     * The same object as buttonsLayout, which inflate fills from layout_main_5.
     */
    public final LinearLayout layoutRepeatingProfile;

    /**
     * The same object as label1, which inflate fills from tv_end_date.
     */
    public final TextView modeText;

    /**
     * Arguments are matched by position and stored as given, with no null or type checks; in
     * inflate, label1 to label13 receive tv_end_date through tv_title in the order listed there.
     */
    public ContactEditBinding(ConstraintLayout rootLayout, EditText nameInput, EditText numberInput,
            AppCompatImageView avatarView, RelativeLayout headerLayout, ConstraintLayout bodyLayout,
            RelativeLayout row1Layout, RelativeLayout row2Layout, RelativeLayout row3Layout,
            LinearLayout buttonsLayout, RelativeLayout footerLayout, AppCompatRadioButton maleRadio,
            AppCompatRadioButton femaleRadio, TextView label1, TextView label2, TextView label3,
            TextView label4, TextView label5, TextView label6, TextView label7, TextView label8,
            TextView label9, TextView label10, TextView label11, TextView label12, TextView label13) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.bodyLayout = bodyLayout;
        this.buttonsLayout = buttonsLayout;
        this.femaleRadio = femaleRadio;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.label1 = label1;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.maleRadio = maleRadio;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        // The aliases are final and set from the same parameters as their general fields, so each
        // alias and its general field always refer to the same view.
        this.root = rootLayout;
        this.layoutCustomTime = bodyLayout;
        this.layoutRepeatingProfile = buttonsLayout;
        this.modeText = label1;
    }

    /**
     * Inflates the profile form (layout 2131558429) and looks its views up in the order
     * AddManageCallProfileActivity does.
     */
    public static ContactEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that inflate returns the layout's own root rather than
        // parent, which the ConstraintLayout cast below relies on; attaching, when asked for,
        // happens by hand next.
        View view = inflater.inflate(2131558429, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; the view is attached before any lookup, so a later missing-view
        // failure leaves it attached.
        if (attachToParent) {
            parent.addView(view);
        }
        // The root cast is the first argument, so a root of another class throws
        // ClassCastException before any find; after that, arguments run left to right and the
        // first id missing in this list order is the one reported.
        return new ContactEditBinding((ConstraintLayout) view, find(view, R.id.et_name), find(view, R.id.et_number),
                find(view, R.id.iv_back_button), find(view, R.id.layoutHeader), find(view, R.id.layout_main_2),
                find(view, R.id.layout_main_2_inner), find(view, R.id.layout_main_3), find(view, R.id.layout_main_4),
                find(view, R.id.layout_main_5), find(view, R.id.layout_main_6), find(view, R.id.rb_female),
                find(view, R.id.rb_male), find(view, R.id.tv_end_date), find(view, R.id.tv_label_contact),
                find(view, R.id.tv_label_date_and_time), find(view, R.id.tv_label_disable_repeat),
                find(view, R.id.tv_label_disabled), find(view, R.id.tv_label_enabled), find(view, R.id.tv_label_select_day),
                find(view, R.id.tv_repeat_daily), find(view, R.id.tv_repeat_monthly), find(view, R.id.tv_repeat_weekly),
                find(view, R.id.tv_repeat_yearly), find(view, R.id.tv_start_date), find(view, R.id.tv_title));
    }

    /**
     * Unchecked: T is inferred from the constructor parameter at each call, so a view of the wrong
     * class fails with ClassCastException at the call in inflate, not here.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // findViewById also matches root itself before searching its descendants.
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
