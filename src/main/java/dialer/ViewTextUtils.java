package dialer;

import android.widget.EditText;

/** Reads a text field's value. */
public final class ViewTextUtils {

    private ViewTextUtils() {
    }

    /** The text without leading and trailing white space. */
    public static String getTrimmedText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
