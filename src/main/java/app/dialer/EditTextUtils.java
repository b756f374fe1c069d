package app.dialer;

import android.widget.EditText;

/** Reads the dialpad input as plain text. */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /** The field's text, "" when it has none. */
    public static String getValue(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }
}
