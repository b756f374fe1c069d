/*
 * Serves as one click listener class for MainActivity, choosing the action by the mode given at
 * construction. Mode 0 builds a color picker dialog whose OK button hands the result to a
 * ThemeColorCallback. Modes 1 to 3 handle the phonebook message, the LED settings screen and the
 * contacts screen, and modes 4 and 5 build custom dialogs. Modes 6 to 10, and every other value,
 * open network settings. Each branch reads theme settings, preferences and permissions from the
 * activity at click time, so later changes are seen without recreating the listener.
 */
package app.animation;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.colorpicker.ColorPickerView;

import app.colorpicker.ColorPickerButtonListener;
import app.colorpicker.ColorPickerDialogBuilder;
import app.colorpicker.ColorPickerOkListener;
import app.dialogs.DialogClickHandler;
import app.dialogs.FeedbackClickListener;
import app.support.AppUtils;
import app.json.ThemeSerializer;
import app.ui.dialog.ColorPickerDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.collect.ColorDialogHolder;

/**
 * The mode never changes after construction, so the action of a view is fixed when its listener is
 * created.
 */
public final class MainClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The holder is passed to ThemeColorCallback while still empty; its dialog field
                // is filled only by create() below, so the callback can reach the dialog only
                // after that assignment.
                ColorDialogHolder dialogRef = new ColorDialogHolder();
                ColorPickerDialogBuilder colorPickerDialogBuilder = new ColorPickerDialogBuilder(mainActivity.getActivity());
                ColorPickerDialogBinding colorPickerDialogBinding = colorPickerDialogBuilder.binding;
                ColorPickerView colorPickerView = colorPickerDialogBuilder.colorPickerView;
                if (colorPickerView != null) {
                    // The preference name is set only when the builder has a picker view; a null
                    // picker skips this step and the dialog is still built.
                    colorPickerView.setPreferenceName("MyColorPickerDialog");
                }
                mainActivity.getResources().getString(2131951827);
                ThemeColorCallback themeColorCallback = new ThemeColorCallback(mainActivity, dialogRef);
                ((TextView) colorPickerDialogBinding.positiveButton).setOnClickListener(new ColorPickerOkListener(colorPickerDialogBuilder, themeColorCallback));
                mainActivity.getResources().getString(2131951958);
                ((TextView) colorPickerDialogBinding.negativeButton).setOnClickListener(new ColorPickerButtonListener(0, colorPickerDialogBuilder));
                colorPickerDialogBuilder.attachAlphaSlideBar = true;
                colorPickerDialogBuilder.attachBrightnessSlideBar = true;
                // The holder's field is cast back to AlertDialog to show it; the builder's slide
                // bar flags were set just before this create() call.
                dialogRef.dialog = colorPickerDialogBuilder.create();
                ((AlertDialog) dialogRef.dialog).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.hidePhonebookMessage();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The LED settings screen opens only when flash is on in the current theme
                // settings; otherwise the click does nothing.
                if (mainActivity.getThemeSettings().flash) {
                    // The whole theme settings object is serialized to a string for the
                    // themeString extra, so the other screen receives a copy, not the activity's
                    // object.
                    String themeString = new ThemeSerializer().serialize(mainActivity.getThemeSettings()).toString();
                    Activity activity = mainActivity.getActivity();
                    // Started for a result with request code 101. MainActivity's result handling
                    // must test that same code to get what this screen returns.
                    mainActivity.startActivityForResult(new Intent(activity, LEDLightSettingsActivity.class).putExtra("themeString", themeString), 101);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The phonebook message is hidden here only while pref_is_phonebook_msg_shown
                // reads false, which is also its value when unset.
                if (!mainActivity.getPrefs().getBooleanPref("pref_is_phonebook_msg_shown", false)) {
                    mainActivity.hidePhonebookMessage();
                }
                Activity activity2 = mainActivity.getActivity();
                String[] strArr = mainActivity.contactsPerList;
                // contactsPerList must be assigned before any click in this mode; otherwise the
                // helper throws instead of passing null on.
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactsPerList");
                    throw null;
                } else if (AppUtils.areAllPermissionsGranted(activity2, strArr)) {
                    mainActivity.startActivity(new Intent(mainActivity.getActivity(), ContactsMainActivity.class));
                    return;
                } else {
                    Activity activity4 = mainActivity.getActivity();
                    String[] strArr2 = mainActivity.contactsPerList;
                    if (strArr2 != null) {
                        AppUtils.requestPermissionsWithRationale(activity4, strArr2, mainActivity.contactsPermissionRequest);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("contactsPerList");
                        throw null;
                    }
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The dialog is created from an empty builder; its content comes later from
                // setView, which runs before show().
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity.getActivity());
                AlertDialog create = alertDialogBuilder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                // Inflated with a null parent, so the layout's root is not attached to any view
                // group until setView places it in the dialog.
                View inflate = mainActivity.getLayoutInflater().inflate(2131558567, null);
                ((TextView) inflate.findViewById(2131363248)).setText(mainActivity.getString(2131952691));
                RatingBar ratingBar = (RatingBar) inflate.findViewById(2131362906);
                AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(2131362474);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate.findViewById(2131362525);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) inflate.findViewById(2131362484);
                create.setView(inflate);
                // Only this image view gets a DialogClickHandler, which also receives the rating
                // bar and the activity (mode 2). The other two get DialogDismissClickListener with
                // modes 3 and 4.
                appCompatImageView2.setOnClickListener(new DialogClickHandler(ratingBar, mainActivity, create, 2));
                appCompatImageView.setOnClickListener(new DialogDismissClickListener(create, 3));
                appCompatImageView3.setOnClickListener(new DialogDismissClickListener(create, 4));
                // A touch outside does not cancel the dialog; cancelable itself is left at its
                // default.
                create.setCanceledOnTouchOutside(false);
                create.show();
                // checkNotNull throws if the dialog has no window at this point, so the background
                // is never set on null.
                Window window = create.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawableResource(17170445);
                if (create.getWindow() != null) {
                    Window window2 = create.getWindow();
                    Intrinsics.checkNotNull(window2);
                    // Dim amount runs from 0 for none to 1 for full black; 0.9 darkens the screen
                    // behind almost completely.
                    window2.setDimAmount(0.9f);
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(mainActivity.getActivity());
                AlertDialog create2 = alertDialogBuilder2.create();
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                // Same pattern as mode 4 but with another layout. One text view gets
                // FeedbackClickListener (mode 2) with this dialog, and the other text view and the
                // image view get DialogDismissClickListener modes 1 and 2.
                View inflate2 = mainActivity.getLayoutInflater().inflate(2131558562, null);
                TextView textView = (TextView) inflate2.findViewById(2131363250);
                TextView textView2 = (TextView) inflate2.findViewById(2131363162);
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) inflate2.findViewById(2131362484);
                create2.setView(inflate2);
                textView2.setOnClickListener(new DialogDismissClickListener(create2, 1));
                textView.setOnClickListener(new FeedbackClickListener(mainActivity, 2, create2));
                appCompatImageView4.setOnClickListener(new DialogDismissClickListener(create2, 2));
                create2.setCanceledOnTouchOutside(false);
                create2.show();
                Window window3 = create2.getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setBackgroundDrawableResource(17170445);
                if (create2.getWindow() != null) {
                    Window window4 = create2.getWindow();
                    Intrinsics.checkNotNull(window4);
                    window4.setDimAmount(0.9f);
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // From API 29 the internet connectivity settings panel is available and is opened.
                // Older versions lack that action and get the full wireless settings screen.
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
            // Modes 7 to 10 and the default branch repeat mode 6 exactly. Any mode from 6 up, or
            // any unmatched value, therefore behaves the same.
            case 7:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
            case 8:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
            case 9:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
            case 10:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                if (Build.VERSION.SDK_INT >= 29) {
                    mainActivity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                    return;
                } else {
                    mainActivity.startActivity(new Intent("android.settings.WIRELESS_SETTINGS"));
                    return;
                }
        }
    }
}
