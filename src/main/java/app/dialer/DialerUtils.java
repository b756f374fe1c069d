package app.dialer;

import android.widget.EditText;

/** Reads the dialpad input as plain text. */
public final class DialerUtils {

    private DialerUtils() {
    }

    public static String getText(EditText editText) {
        return EditTextUtils.getValue(editText);
    }
}
