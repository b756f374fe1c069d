/*
 * ViewHolder that keeps the ColorPickerDialogBinding of a mode-0 MediaAdapter row, using the
 * binding's rootLayout as its item view.
 */
package app.calls.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ColorPickerDialogBinding;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public final ColorPickerDialogBinding binding;

    public PhotoViewHolder(ColorPickerDialogBinding binding) {
        super((ConstraintLayout) binding.rootLayout);
        this.binding = binding;
    }
}
