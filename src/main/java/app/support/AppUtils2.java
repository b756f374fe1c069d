package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import app.base.BaseActivity;
import app.util.AppUtils;

/**
 * The app's activity helpers (calls with a chosen SIM, SMS, settings screens, keyboard,
 * dialogs), merged by R8 with Material's end-icon helpers (L, m, h, I) and a theme lookup.
 */
public final class AppUtils2 {

    private AppUtils2() {
    }

    // ---- calls and messages ----

    /**
     * Places the call through the platform: as default dialer through TelecomManager.placeCall
     * with the chosen account, otherwise through an ACTION_CALL intent.
     */
    public static void setPhoneAccount(BaseActivity activity, String number, PhoneAccountHandle handle) {
        Uri uri = Uri.fromParts("tel", number, null);
        if (AppUtils.isDefaultDialer(activity)) {
            Bundle extras = new Bundle();
            if (handle != null) {
                extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
            }
            try {
                AppUtils.getTelecomManager(activity).placeCall(uri, extras);
            } catch (SecurityException e) {
                AppUtils.showErrorToast(activity, e);
            }
        } else {
            launchCallIntent(activity, number, handle);
        }
    }

    /** Calls the number with the given SIM (from the SIM 1 / SIM 2 menu entries). */
    public static void dispatch(BaseActivity activity, String number, PhoneAccountHandle handle) {
        setPhoneAccount(activity, number, handle);
    }

    /** ACTION_CALL for the number, after the CALL_PHONE permission (id 9) is granted. */
    public static void launchCallIntent(BaseActivity activity, String number, PhoneAccountHandle handle) {
        activity.handlePermission(9, granted -> {
            if (Boolean.TRUE.equals(granted)) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
                if (handle != null) {
                    intent.putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
                }
                AppUtils.startActivitySafely(activity, intent);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Opens the messaging app on a new SMS to the number. */
    public static void launchForNumber(Activity activity, String number) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", number, null));
        AppUtils.startActivitySafely(activity, intent);
    }

    public static void launchViewIntent(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void prepareForLaunch(Activity activity) {
        hideKeyboard(activity);
    }

    public static void beforeOpenSettings(Activity activity) {
        hideKeyboard(activity);
    }

    /** The system screen that lets the user allow this app to modify system settings. */
    public static void requestWriteSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        AppUtils.startActivitySafely(activity, intent);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = activity.getCurrentFocus();
        View target = focus != null ? focus : activity.getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
        activity.getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (focus != null) {
            focus.clearFocus();
        }
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** A stream onto the file, or null when it cannot be opened. */
    public static OutputStream openFileStream(Context context, File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            AppUtils.showErrorToast(context, e);
            return null;
        }
    }

    // ---- dialogs ----

    public static i.j dialogBuilder(BaseActivity activity) {
        return new i.j(activity);
    }

    /**
     * Builds the dialog around the view, sets the title (resource id or text) and the outside
     * touch rule, shows it and hands it to the callback. The last argument is kotlin's
     * default-argument mask and is not used.
     */
    public static void setupDialog(Activity activity, View view, i.j builder, int titleId, String title,
            boolean cancelOnTouchOutside, h8.c_2 callback, int defaults) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        i.k_2 dialog = builder.create();
        dialog.k(view);
        if (titleId != 0) {
            ((Dialog) dialog).setTitle(titleId);
        } else if (title != null && !title.isEmpty()) {
            ((Dialog) dialog).setTitle(title);
        }
        ((Dialog) dialog).setCanceledOnTouchOutside(cancelOnTouchOutside);
        ((Dialog) dialog).show();
        if (callback != null) {
            callback.c(dialog);
        }
    }

    // ---- Compose ----

    /** rememberLazyListState: the list state made on the first pass, then the remembered one. */
    public static coroutines.ListState rememberListState(runtime.Composer composer) {
        Object state = composer.F();
        if (state == Q.l_2.a) {
            state = new coroutines.ListState();
            composer.g0(state);
        }
        return (coroutines.ListState) state;
    }

    // ---- theme ----

    /** An integer theme attribute, or the default when the theme lacks it. */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultValue;
    }

    // ---- Material end/start icon helpers ----

    /** The icon is clickable when it has a click listener and long-clickable with a long-click one. */
    public static void L(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean hasClick = button.hasOnClickListeners();
        boolean hasLongClick = longClickListener != null;
        boolean clickable = hasClick || hasLongClick;
        button.setFocusable(clickable);
        button.setClickable(hasClick);
        button.setLongClickable(hasLongClick);
        button.setImportantForAccessibility(clickable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** The scaleType attribute value (0 fitXY .. 6 centerInside) as an ImageView.ScaleType. */
    public static ImageView.ScaleType m(int value) {
        switch (value) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    /** Applies the tint list and mode to the icon's drawable. */
    public static void h(TextInputLayout layout, CheckableImageButton button, ColorStateList tint, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null && tint != null) {
            drawable = drawable.mutate();
            drawable.setTintList(tint);
            if (mode != null) {
                drawable.setTintMode(mode);
            }
            if (button.getDrawable() != drawable) {
                button.setImageDrawable(drawable);
            }
        }
    }

    /** Re-applies the tint for the icon's current drawable state. */
    public static void I(TextInputLayout layout, CheckableImageButton button, ColorStateList tint) {
        Drawable drawable = button.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(button.getDrawableState(), tint.getDefaultColor());
        Drawable tinted = drawable.mutate();
        tinted.setTintList(ColorStateList.valueOf(color));
        button.setImageDrawable(tinted);
    }
}
