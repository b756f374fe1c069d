// Stand-in for Simple Mobile Tools commons' EditText.value extension (renamed extensions.EditTextExtensions): the trimmed text.
package extensions;

import android.widget.EditText;

public final class EditTextExtensions {
    private EditTextExtensions() {
    }

    public static String value(EditText editText) {
        return editText.getText().toString().trim();
    }
}
