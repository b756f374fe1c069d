package app.calls.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contacts.theme.MultiTypeHolder;

/** Holder of a preset-theme grid cell; the binding's first slot is the cell's root. */
public final class AnswerViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeHolder binding;

    public AnswerViewHolder(MultiTypeHolder binding) {
        super((View) binding.first);
        this.binding = binding;
    }
}
