package app.colorpicker;

import android.view.View;

/** The picker's other buttons; kind 0 is Cancel, which closes the dialog. */
public final class ColorPickerButtonListener implements View.OnClickListener {
    public final int kind;
    public final ColorPickerDialogBuilder builder;

    public ColorPickerButtonListener(int kind, ColorPickerDialogBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public void onClick(View view) {
        if (builder.getDialog() != null) {
            builder.getDialog().dismiss();
        }
    }
}
