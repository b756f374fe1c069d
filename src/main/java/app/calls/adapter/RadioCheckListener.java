/*
 * Turns a checked radio button into the new selection of RadioOptionAdapter. It stores its row
 * position as selectedPosition, tells the adapter's PresetThemeBinding if one is set, and then
 * refreshes the whole list.
 */
package app.calls.adapter;

import android.widget.CompoundButton;

import app.theme.PresetThemeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RadioCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RadioOptionAdapter owner;
    public final int position;

    public RadioCheckListener(RadioOptionAdapter radioOptionAdapter, int position) {
        this.owner = radioOptionAdapter;
        this.position = position;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RadioOptionAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Unchecks are ignored, so deselecting the old button never clears the selection. The
        // refresh comes last so rows rebind against the updated selectedPosition.
        if (isChecked) {
            int selected = this.position;
            adapter.selectedPosition = selected;
            PresetThemeBinding presetThemeBinding = adapter.owner;
            if (presetThemeBinding != null) {
                presetThemeBinding.onPresetSelected(selected);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
