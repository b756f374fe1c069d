/*
 * Holds the caller-info views in two sets of final fields: generic ones (five sections, two
 * images, three rows and 25 labels) and aliases under call-screen names. The constructor is the
 * only code. It stores each argument in the field of the same name, then copies image1, image2 and
 * every label into an alias, so an alias and its generic field always name the same view object.
 * No argument is checked, and no alias is given to the sections or rows.
 */
package app.callscreen.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Unlike CallControlsBinding, this class has no root view field and no bind method; whoever calls
 * the constructor chooses the views and may pass null for any of them.
 */
public final class CallInfoBinding implements q2.a_2 {
    public final ConstraintLayout section1;
    public final ConstraintLayout section2;
    public final ConstraintLayout section3;
    public final ConstraintLayout section4;
    public final ConstraintLayout section5;
    public final ImageView image1;
    public final ImageView image2;
    /**
     * row1 to row3 are reachable only under these names, since no alias is taken from them.
     */
    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;
    /**
     * The label fields are declared in text order (label1, label10 ... label19, label2, label20
     * ...), but the constructor takes the labels in numeric order, label1 to label25, unlike the
     * text-ordered parameters of CallControlsBinding.
     */
    public final TextView label1;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;
    public final TextView label19;
    public final TextView label2;
    public final TextView label20;
    public final TextView label21;
    public final TextView label22;
    public final TextView label23;
    public final TextView label24;
    public final TextView label25;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;

    /**
     * The same views under the names the call screen uses. section1 to section5 hold the five
     * ways of showing the caller (classic, simple, modern, minimal, compact); each has the
     * caller's name, a call status and a duration, and some the number, photo and SIM.
     */
    public final ImageView ivAvataarCompact;
    public final ImageView ivAvataarSimple;
    /**
     * The constructor hands label1 to label25 to these aliases in the order they are declared.
     * label1 to label5 are the five caller names, label6 and label7 the numbers, label8 to label11
     * the SIM card names, label12 to label15 the SIM ids, label16 to label20 the five time texts
     * and label21 to label25 the statuses. Moving a declaration does not change that mapping,
     * which lives only in the constructor.
     */
    public final TextView tvCallerNameClassic;
    public final TextView tvCallerNameCompact;
    public final TextView tvCallerNameMinimal;
    public final TextView tvCallerNameModern;
    public final TextView tvCallerNameSimple;
    public final TextView tvCallerNumberCompact;
    public final TextView tvCallerNumberSimple;
    public final TextView tvSimCardNameBlueBerry;
    public final TextView tvSimCardNameCompact;
    public final TextView tvSimCardNameHorizon;
    public final TextView tvSimCardNameSimple;
    public final TextView tvSimIDBlueBerry;
    public final TextView tvSimIDCompact;
    public final TextView tvSimIDHorizon;
    public final TextView tvSimIDSimple;
    public final TextView callTimeText;
    public final TextView clockText;
    public final TextView durationText;
    public final TextView elapsedText;
    public final TextView timeText;
    public final TextView callStatusClassic;
    public final TextView callStatusCompact;
    public final TextView callStatusMinimal;
    public final TextView callStatusModern;
    public final TextView callStatusSimple;

    /**
     * The compiler cannot catch a positional mix-up: all 25 labels share the TextView type, the
     * two images share ImageView, and the three rows share LinearLayout.
     */
    public CallInfoBinding(ConstraintLayout section1, ConstraintLayout section2, ConstraintLayout section3, ConstraintLayout section4, ConstraintLayout section5, ImageView image1, ImageView image2, LinearLayout row1, LinearLayout row2, LinearLayout row3, TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView label13, TextView label14, TextView label15, TextView label16, TextView label17, TextView label18, TextView label19, TextView label20, TextView label21, TextView label22, TextView label23, TextView label24, TextView label25) {
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.image1 = image1;
        this.image2 = image2;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        // The aliases read the parameters, not the fields, but both hold the same reference; since
        // every field is final, no alias can later drift from its generic field.
        this.ivAvataarCompact = image1;
        this.ivAvataarSimple = image2;
        this.tvCallerNameClassic = label1;
        this.tvCallerNameCompact = label2;
        this.tvCallerNameMinimal = label3;
        this.tvCallerNameModern = label4;
        this.tvCallerNameSimple = label5;
        this.tvCallerNumberCompact = label6;
        this.tvCallerNumberSimple = label7;
        this.tvSimCardNameBlueBerry = label8;
        this.tvSimCardNameCompact = label9;
        this.tvSimCardNameHorizon = label10;
        this.tvSimCardNameSimple = label11;
        this.tvSimIDBlueBerry = label12;
        this.tvSimIDCompact = label13;
        this.tvSimIDHorizon = label14;
        this.tvSimIDSimple = label15;
        this.callTimeText = label16;
        this.clockText = label17;
        this.durationText = label18;
        this.elapsedText = label19;
        this.timeText = label20;
        this.callStatusClassic = label21;
        this.callStatusCompact = label22;
        this.callStatusMinimal = label23;
        this.callStatusModern = label24;
        this.callStatusSimple = label25;
    }
}
