/*
 * RecyclerView holder for a theme-group row. It keeps the FilePickerBinding and uses that
 * binding's root ConstraintLayout as the item view.
 */
package app.calls.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FilePickerBinding;

public final class ThemeGroupItemHolder extends RecyclerView.ViewHolder {
    /**
     * ThemeGroupsAdapter changes visibility and text through these views on each bind.
     */
    @NonNull
    public final FilePickerBinding binding;

    public ThemeGroupItemHolder(@NonNull FilePickerBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
