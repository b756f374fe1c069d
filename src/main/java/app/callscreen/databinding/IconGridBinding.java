/*
 * Holds nineteen views of an icon grid layout: ten image views, seven containers and two labels.
 * Each sits in a final field set once by the constructor, and no lookup or inflation code is
 * present, so whoever constructs it supplies every reference.
 */
package app.callscreen.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ImageHolderSource;

/**
 * Unlike the other two bindings here, this one keeps no reference to a root view.
 */
public final class IconGridBinding implements ImageHolderSource {

    public final AppCompatImageView iconView1;

    public final AppCompatImageView iconView2;

    public final AppCompatImageView iconView3;

    public final AppCompatImageView iconView4;

    public final AppCompatImageView iconView5;

    public final AppCompatImageView iconView6;

    public final AppCompatImageView iconView7;

    public final AppCompatImageView iconView8;

    public final AppCompatImageView iconView9;

    public final AppCompatImageView iconView10;

    public final TextView primaryLabel;

    public final TextView secondaryLabel;

    public final ConstraintLayout container1;

    public final ConstraintLayout container2;

    public final ConstraintLayout container3;

    public final ConstraintLayout container4;

    public final ConstraintLayout container5;

    public final ConstraintLayout container6;

    public final ConstraintLayout container7;

    /**
     * Parameter order is icons 1 to 10, then containers 1 to 7, then primaryLabel and
     * secondaryLabel. This differs from the field declarations, where the labels come before the
     * containers. Callers must follow the parameter order, and because many parameters share a
     * type, the compiler will not flag swapped arguments.
     */
    public IconGridBinding(AppCompatImageView iconView1, AppCompatImageView iconView2,
                           AppCompatImageView iconView3, AppCompatImageView iconView4,
                           AppCompatImageView iconView5, AppCompatImageView iconView6,
                           AppCompatImageView iconView7, AppCompatImageView iconView8,
                           AppCompatImageView iconView9, AppCompatImageView iconView10,
                           ConstraintLayout container1, ConstraintLayout container2,
                           ConstraintLayout container3, ConstraintLayout container4,
                           ConstraintLayout container5, ConstraintLayout container6,
                           ConstraintLayout container7, TextView primaryLabel, TextView secondaryLabel) {

        // Nothing is validated, so null arguments are stored as given.
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.iconView9 = iconView9;
        this.iconView10 = iconView10;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.container6 = container6;
        this.container7 = container7;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
