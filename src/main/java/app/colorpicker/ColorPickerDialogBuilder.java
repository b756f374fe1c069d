package app.colorpicker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dorridex.phonecallscreen.colorpicker.ColorPickerView;
import com.dorridex.phonecallscreen.colorpicker.sliders.AlphaSlideBar;
import com.dorridex.phonecallscreen.colorpicker.sliders.BrightnessSlideBar;

import app.ui.dialog.ColorPickerDialogBinding;

/**
 * Builds the colour picker dialog: a palette, the sliders switched on before create(), and the OK
 * and Cancel buttons whose listeners the caller sets on binding. create() builds the dialog once
 * and gives the same dialog on later calls.
 */
public final class ColorPickerDialogBuilder {
    public final Activity activity;
    public final ColorPickerDialogBinding binding;
    public final ColorPickerView colorPickerView;
    public boolean attachAlphaSlideBar;
    public boolean attachBrightnessSlideBar = true;
    private AlertDialog dialog;

    public ColorPickerDialogBuilder(Activity activity) {
        this.activity = activity;
        this.binding = ColorPickerDialogBinding.inflatePicker(activity.getLayoutInflater());
        this.colorPickerView = (ColorPickerView) binding.colorPickerView;
    }

    public AlertDialog create() {
        if (dialog != null) {
            return dialog;
        }
        BrightnessSlideBar brightness = (BrightnessSlideBar) binding.brightnessSlider;
        AlphaSlideBar alpha = (AlphaSlideBar) binding.alphaSlider;
        if (attachBrightnessSlideBar) {
            colorPickerView.attachBrightnessSlider(brightness);
        } else {
            brightness.setVisibility(android.view.View.GONE);
        }
        if (attachAlphaSlideBar) {
            colorPickerView.attachAlphaSlider(alpha);
        } else {
            alpha.setVisibility(android.view.View.GONE);
        }
        colorPickerView.setPreferenceName(colorPickerView.getPreferenceName());
        dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        return dialog;
    }

    /** The dialog create() made, or null before it. */
    public AlertDialog getDialog() {
        return dialog;
    }
}
