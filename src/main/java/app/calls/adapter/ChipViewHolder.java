/*
 * Keeps a ThemeRowBinding and gives the superclass that binding's root, cast to ConstraintLayout,
 * as the row view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ThemeRowBinding;

public final class ChipViewHolder extends d2.a0_2 {
    public final ThemeRowBinding binding;

    public ChipViewHolder(ThemeRowBinding themeRowBinding) {
        super((ConstraintLayout) themeRowBinding.root);
        this.binding = themeRowBinding;
    }
}
