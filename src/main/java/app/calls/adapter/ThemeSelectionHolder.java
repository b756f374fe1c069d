/*
 * Holder subclass built on d2.a0_2. It keeps a ThemeGroupStore binding, and its item view is that
 * binding's handle cast to ConstraintLayout.
 */
package app.calls.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.contacts.theme.ThemeGroupStore;

public final class ThemeSelectionHolder extends d2.a0_2 {

    @NonNull
    public final ThemeGroupStore binding;

    public ThemeSelectionHolder(@NonNull ThemeGroupStore binding) {
        // The handle field, not a root field, supplies the view passed to the superclass.
        super((ConstraintLayout) binding.handle);
        this.binding = binding;
    }
}
