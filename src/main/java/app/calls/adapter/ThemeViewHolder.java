/*
 * Keeps a ThemeRowBinding but gives the superclass its rootLayout field, not root as
 * ChipViewHolder does.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ThemeRowBinding;

public final class ThemeViewHolder extends d2.a0_2 {
    public final ThemeRowBinding binding;

    public ThemeViewHolder(ThemeRowBinding themeRowBinding) {
        super((ConstraintLayout) themeRowBinding.rootLayout);
        this.binding = themeRowBinding;
    }
}
