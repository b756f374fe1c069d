/*
 * RecyclerView holder subclass built on d2.a0_2. It keeps a ContactRowBinding and passes that
 * binding's root ConstraintLayout to the superclass.
 */
package app.calls.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.crash.ContactRowBinding;

public final class ThemePreviewHolder extends d2.a0_2 {
    /**
     * Kept so that the bind code can reach the row's views through the holder.
     */
    @NonNull
    public final ContactRowBinding binding;

    public ThemePreviewHolder(@NonNull ContactRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
