// Stand-in for an R8-merged library helper (renamed ViewFinder, under ~13 packages): androidx.viewbinding ViewBindings.findChildViewById, Material theme-attribute lookup, dialog keyboard helpers (Simple Mobile Tools commons) and small Compose helpers (IntOffset packing, BackHandler, the Filled.ContentCopy icon cache).
package app.views;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import vector.ImageVector;

public final class ViewFinder {

    /** Built once by the blocked-numbers screen (Filled.ContentCopy) and reused. */
    public static ImageVector contentCopyIcon;

    private ViewFinder() {
    }

    /** The first descendant of the root's children with the id, or null (the root itself is not checked). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findRequiredView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    /** A boolean theme attribute, or the default when the theme lacks it. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Focuses the field and opens the keyboard on it (the dialog's window keeps it open). */
    public static void showKeyboard(Object dialog, EditText editText) {
        if (dialog instanceof Dialog && ((Dialog) dialog).getWindow() != null) {
            ((Dialog) dialog).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        editText.requestFocus();
        editText.setSelection(editText.getText() == null ? 0 : editText.getText().length());
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void focusInput(Object dialog, EditText editText) {
        showKeyboard(dialog, editText);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Compose BackHandler; back presses reach no composable here, so nothing is registered. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
    }
}
